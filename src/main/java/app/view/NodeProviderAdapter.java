package app.view;

import D.P_2;
import D.T_2;

import android.os.Bundle;

final class NodeProviderAdapter extends T_2 {
   final VirtualViewHelper host;

   NodeProviderAdapter(VirtualViewHelper host) {
      this.host = host;
   }

   @Override
   public final P_2 a(int virtualViewId) {
      return P_2.v(this.host.obtainNodeInfo(virtualViewId));
   }

   @Override
   public final P_2 b(int focusType) {
      VirtualViewHelper helper = this.host;
      int focusedId;
      // Focus type 2 reads accessibility focus; any other value reads keyboard focus.
      if (focusType == 2) {
         focusedId = helper.accessibilityFocusedId;
      } else {
         focusedId = helper.keyboardFocusedId;
      }

      // Integer.MIN_VALUE marks no focused view, so null is returned.
      return focusedId != Integer.MIN_VALUE ? this.a(focusedId) : null;
   }

   @Override
   public final boolean d(int virtualViewId, int action, Bundle arguments) {
      return this.host.performAction(virtualViewId, action, arguments);
   }
}
