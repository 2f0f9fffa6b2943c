package com.appbrain.ads;

import android.app.Activity;

/**
 * Deferred call to ActiveTimeTracker.onActivityStarted, posted by scheduleStart onto the tracker's
 * task queue.
 */
final class ActivityStartTask implements Runnable {
    final Activity activity;
    final ActiveTimeTracker tracker;

    ActivityStartTask(ActiveTimeTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActiveTimeTracker.onActivityStarted(this.tracker, this.activity);
    }
}
