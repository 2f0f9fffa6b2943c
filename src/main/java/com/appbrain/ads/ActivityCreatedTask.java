package com.appbrain.ads;

import android.app.Activity;

/**
 * Shows the "activity started" interstitials configured for a newly created activity.
 */
final class ActivityCreatedTask implements Runnable {
    final Activity activity;

    ActivityCreatedTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Asks the interstitial manager to show for this activity, and the matcher is bound to
        // this exact activity.
        AdTracker.getInstance().interstitials.showInterstitial(this.activity, 2,
                new ActivityMatcher(this.activity, false));
    }
}
