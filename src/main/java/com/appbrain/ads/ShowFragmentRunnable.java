/*
 * Shows the arguments in an AppBrainDialogFragment while the activity is alive. If the activity is
 * destroyed, or the fragment manager rejects show with IllegalStateException, it starts
 * AppBrainActivity with the same arguments instead.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.os.Bundle;

import app.async.ThreadUtils;
import com.appbrain.AppBrainActivity;

final class ShowFragmentRunnable implements Runnable {
    final Activity activity;
    final Bundle args;

    public final void run() {
        if (!ThreadUtils.isActivityDestroyed(activity)) {
            AppBrainDialogFragment fragment = new AppBrainDialogFragment();
            fragment.setArguments(this.args);
            try {
                fragment.show(activity.getFragmentManager(), "AppBrainFragment");
                return;
            } catch (IllegalStateException e) {
                // fall back to starting the activity
            }
        }

        // Reached only when the fragment was not shown, because a successful show returns above.
        AppBrainActivity.start(activity, this.args);
    }

    ShowFragmentRunnable(Activity activity, Bundle args) {
        this.activity = activity;
        this.args = args;
    }
}
