package com.appbrain.ads;

import android.app.Activity;

final class DelayedActivityCheck implements Runnable {
    final ActivityTracker owner;
    final Activity activity;
    final boolean flag;

    DelayedActivityCheck(ActivityTracker owner, Activity activity, boolean flag) {
        this.owner = owner;
        this.activity = activity;
        this.flag = flag;
    }

    /**
     * Forwards to ActivityTracker.onActivityResumed with the activity and flag captured at
     * construction.
     */
    @Override
    public final void run() {
        Activity activity = this.activity;
        boolean flag = this.flag;
        ActivityTracker.onActivityResumed(owner, activity, flag);
    }
}
