package com.appbrain.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.async.CacheStore;
import app.async.PrefsManager;
import app.async.TaskQueue;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Tracks started activities and stores the time the app last went to the background, so a later
 * resume can tell how long the user was away.
 */
final class ActivityTracker {
    final HashSet startedActivities;
    private final TaskQueue taskQueue;

    /** Listener sets per activity, read by ActivityCallbacks. */
    final HashMap listeners = new HashMap();

    ActivityTracker() {
        // All tracker work is posted to one TaskQueue so that start, stop and create events keep
        // their order.
        this.taskQueue = new TaskQueue();
        this.startedActivities = new HashSet();
    }

    static void onActivityStarted(ActivityTracker activityTracker, Activity activity, boolean skipAd) {
        int state = Startup.state;
        CacheStore prefs = PrefsManager.getInstance().getSdkPrefs();
        long elapsed = 0;
        // A stored value of 0 means no timestamp, so elapsed stays 0 when there was no background
        // period.
        long storedTimestamp = prefs.getLong("usrcmbtr_timestamp", 0L);
        if (storedTimestamp != 0) {
            elapsed = System.currentTimeMillis() - storedTimestamp;
        }
        activityTracker.startedActivities.add(activity);
        // The timestamp is cleared on every start, so each background period is measured only
        // once.
        clearTimestamp();
        if (!skipAd) {
            // The away time gates the interstitial: MinDurationCondition needs at least 5000 ms or
            // the event timeout.
            AdTracker.getInstance().interstitials.showInterstitial(activity, 1, new MinDurationCondition(elapsed));
        }
    }

    private static void clearTimestamp() {
        int state = Startup.state;
        CacheStore prefs = PrefsManager.getInstance().getSdkPrefs();
        if (prefs.getLong("usrcmbtr_timestamp", 0L) != 0) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.remove("usrcmbtr_timestamp");
            PrefsManager.applyEdit(edit);
        }
    }

    static Set<ActivityAwareListener> getListeners(ActivityTracker tracker, Activity activity) {
        Set<ActivityAwareListener> set = (Set<ActivityAwareListener>) tracker.listeners.get(activity);
        return set == null ? Collections.<ActivityAwareListener>emptySet() : set;
    }

    static void onActivityCreated(Bundle bundle) {
        // A null bundle clears the timestamp; a non-null bundle leaves it in place.
        if (bundle == null) {
            clearTimestamp();
        }
    }

    // Stores the time at which the last tracked activity went away.
    static void onActivityStopped(ActivityTracker activityTracker, Activity activity) {
        activityTracker.startedActivities.remove(activity);
        // Only when the last tracked activity goes away is a timestamp written, and an existing
        // one is kept.
        if (activityTracker.startedActivities.isEmpty()) {
            int state = Startup.state;
            CacheStore prefs = PrefsManager.getInstance().getSdkPrefs();
            if (prefs.getLong("usrcmbtr_timestamp", 0L) == 0) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putLong("usrcmbtr_timestamp", System.currentTimeMillis());
                PrefsManager.applyEdit(edit);
            }
        }
    }

    final void scheduleStart(Activity activity) {
        // Exclusion is evaluated now, on the calling thread, before the task is queued.
        DelayedActivityCheck startTask = new DelayedActivityCheck(this, activity, ActivityUtils.isInternalActivity(activity));
        this.taskQueue.post(startTask);
    }

    final void scheduleCreate(Bundle bundle) {
        BundleRestorer stateTask = new BundleRestorer(bundle);
        this.taskQueue.post(stateTask);
    }

    final void scheduleStop(Activity activity) {
        DelayedAdTask delayedTask = new DelayedAdTask(1, activity, this);
        this.taskQueue.post(delayedTask);
    }
}
