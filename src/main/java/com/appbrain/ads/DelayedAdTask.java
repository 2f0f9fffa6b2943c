package com.appbrain.ads;

import android.app.Activity;

import app.async.BackgroundTask;

/**
 * Kind 0: the app came to the front; shows pending app alerts on the activity. Kind 1: an
 * activity stopped; the session tracker notes it.
 */
final class DelayedAdTask implements Runnable {
    final int kind;
    final Activity activity;
    final Object owner;

    DelayedAdTask(int kind, Activity activity, Object owner) {
        this.kind = kind;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any kind other than 0 is treated as a stop, and then owner must be an ActivityTracker or
        // the cast fails.
        if (this.kind == 0) {
            BackgroundTask.runOnPool(new PingTask(AdTracker.getInstance(), false, this.activity));
        } else {
            ActivityTracker.onActivityStopped((ActivityTracker) this.owner, this.activity);
        }
    }
}
