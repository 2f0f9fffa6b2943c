package com.appbrain.ads;

import android.view.View;
import android.view.ViewGroup;

/**
 * The alert slider shown at the bottom of an activity; it is taken off the screen when its slide-out
 * animation ends.
 */
final class AlertSlider {
    /** The slider on screen, if any. */
    static View slider;

    private AlertSlider() {
    }

    static void onAnimationFinished() {
        View view = slider;
        // Cleared before removal, so a second call does nothing.
        slider = null;
        // A slider already detached is just forgotten.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
