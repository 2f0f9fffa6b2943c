package com.appbrain.ads;

import android.app.Activity;

/**
 * Whether an activity is on screen with the input focus.
 */
final class DeviceInfo {
    private DeviceInfo() {
    }

    /**
     * Uses window focus, so a focused dialog on top gives false.
     */
    static boolean isActivityVisible(Activity activity) {
        return activity.hasWindowFocus();
    }
}
