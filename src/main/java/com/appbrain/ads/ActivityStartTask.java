package com.appbrain.ads;

import android.app.Activity;

/**
 * Deferred call to ActivityTracker2.onActivityStarted, posted by scheduleStart onto the tracker's
 * task queue.
 */
final class ActivityStartTask implements Runnable {
    final Activity activity;
    final ActivityTracker2 tracker;

    ActivityStartTask(ActivityTracker2 activityTracker2, Activity activity) {
        this.tracker = activityTracker2;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityTracker2.onActivityStarted(this.tracker, this.activity);
    }
}
