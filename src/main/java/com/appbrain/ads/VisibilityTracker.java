package com.appbrain.ads;

import android.app.Activity;

import app.async.PrefsManager;

/**
 * Tracks if the activity is visible, i.e. the user might see it.
 */
final class VisibilityTracker {
    private boolean wasVisible;

    /**
     * wasVisible starts false, so an invisible first update also posts the task. Consecutive
     * invisible updates each post one.
     */
    final void update(Activity activity) {
        boolean visible = DeviceInfo.isActivityVisible(activity);
        // The task is only posted when the activity was not visible on the previous update either.
        if (!visible && !wasVisible) {
            PrefsManager.getInstance().postWhenReadyOnUi(
                    new DelayedAdTask(0, activity, this));
        }
        wasVisible = visible;
    }
}
