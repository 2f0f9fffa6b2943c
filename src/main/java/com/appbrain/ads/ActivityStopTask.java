package com.appbrain.ads;

import android.app.Activity;

/**
 * Deferred call to ActivityTracker2.onActivityStopped, posted by scheduleStop onto the tracker's
 * task queue.
 */
final class ActivityStopTask implements Runnable {
    final Activity activity;
    final ActivityTracker2 tracker;

    ActivityStopTask(ActivityTracker2 activityTracker2, Activity activity) {
        this.tracker = activityTracker2;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityTracker2.onActivityStopped(this.tracker, this.activity);
    }
}
