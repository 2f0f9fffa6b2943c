package com.appbrain.ads;

import android.app.Activity;

/**
 * Deferred call to ActiveTimeTracker.onActivityStopped, posted by scheduleStop onto the tracker's
 * task queue.
 */
final class ActivityStopTask implements Runnable {
    final Activity activity;
    final ActiveTimeTracker tracker;

    ActivityStopTask(ActiveTimeTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActiveTimeTracker.onActivityStopped(this.tracker, this.activity);
    }
}
