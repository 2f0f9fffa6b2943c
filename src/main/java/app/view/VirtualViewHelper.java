package app.view;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Exposes the virtual views of a host view to accessibility services through
 * NodeProviderAdapter; subclasses build the node info and perform the actions.
 */
abstract class VirtualViewHelper {
   /** Integer.MIN_VALUE while no virtual view has the focus. */
   int accessibilityFocusedId = Integer.MIN_VALUE;
   /**
    * Integer.MIN_VALUE while no virtual view has keyboard focus. This is tracked apart from
    * accessibility focus.
    */
   int keyboardFocusedId = Integer.MIN_VALUE;

   abstract AccessibilityNodeInfoCompat obtainNodeInfo(int virtualViewId);

   abstract boolean performAction(int virtualViewId, int action, Bundle arguments);
}
