package com.appbrain.ads;

import android.content.SharedPreferences;

import app.async.PrefsManager;

/**
 * Saves the active-time tracker's total ("sest_totta") off the main thread.
 */
final class ActiveTimeSaveTask implements Runnable {
    final Object owner;

    ActiveTimeSaveTask(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The owner must be an ActiveTimeTracker, or this cast throws.
        ActiveTimeTracker tracker = (ActiveTimeTracker) this.owner;
        SharedPreferences.Editor editor = PrefsManager.getInstance().getSdkPrefs().edit();
        // The total is read when the task runs, so it may be newer than when the task was queued.
        editor.putLong("sest_totta", tracker.totalActiveTime);
        PrefsManager.applyEdit(editor);
    }
}
