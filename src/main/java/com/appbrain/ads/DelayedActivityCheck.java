/*
 * Captures an ActivityTracker, an activity and a skip flag at construction so that
 * ActivityTracker's static start callback can run later through any Runnable executor.
 */
package com.appbrain.ads;

import android.app.Activity;

final class DelayedActivityCheck implements Runnable {
    final ActivityTracker owner;
    final Activity activity;
    /**
     * Passed through unchanged as the third argument of onActivityStarted.
     */
    final boolean skipAd;

    DelayedActivityCheck(ActivityTracker owner, Activity activity, boolean skipAd) {
        this.owner = owner;
        this.activity = activity;
        this.skipAd = skipAd;
    }

    /**
     * Forwards to ActivityTracker.onActivityStarted with the activity and skipAd captured at
     * construction.
     */
    @Override
    public final void run() {
        ActivityTracker.onActivityStarted(owner, this.activity, this.skipAd);
    }
}
