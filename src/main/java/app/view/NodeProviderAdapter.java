/*
 * Adapts VirtualViewHelper to the accessibility node provider interface. Node creation and actions
 * go straight to the helper. Focus lookup reads the helper's accessibility-focus or keyboard-focus
 * id and builds a node for that id.
 */
package app.view;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import android.os.Bundle;

final class NodeProviderAdapter extends AccessibilityNodeProviderCompat {
   final VirtualViewHelper host;

   NodeProviderAdapter(VirtualViewHelper host) {
      this.host = host;
   }

   @Override
   public final AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
      // Returns a new node obtained as a copy of the helper's node for that id.
      return AccessibilityNodeInfoCompat.obtain(this.host.obtainNodeInfo(virtualViewId));
   }

   @Override
   public final AccessibilityNodeInfoCompat findFocus(int focusType) {
      VirtualViewHelper helper = this.host;
      int focusedId;
      // Accessibility focus is read for that type; any other value reads keyboard focus.
      if (focusType == AccessibilityNodeInfoCompat.FOCUS_ACCESSIBILITY) {
         focusedId = helper.accessibilityFocusedId;
      } else {
         focusedId = helper.keyboardFocusedId;
      }

      // Integer.MIN_VALUE means no virtual view holds that focus, so the result is null instead of
      // a node.
      return focusedId != Integer.MIN_VALUE ? this.createAccessibilityNodeInfo(focusedId) : null;
   }

   @Override
   public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return this.host.performAction(virtualViewId, action, arguments);
   }
}
