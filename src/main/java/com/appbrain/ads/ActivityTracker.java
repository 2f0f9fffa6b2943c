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
 * Tracks resumed activities and stores the time the app last went to the background, so a later
 * resume can tell how long the user was away.
 */
final class ActivityTracker {
    final HashSet resumedActivities;
    private final TaskQueue timestampStore;

    /** Listener sets per activity, read by ActivityCallbacks. */
    final HashMap listeners = new HashMap();

    ActivityTracker() {
        // All tracker work is posted to one TaskQueue so that resume, start and state events keep
        // their order.
        TaskQueue serialQueue = new TaskQueue();
        this.timestampStore = serialQueue;
        this.resumedActivities = new HashSet();
    }

    static void onActivityResumed(ActivityTracker activityTracker, Activity activity, boolean skipAd) {
        int state = Startup.state;
        CacheStore prefs = PrefsManager.getInstance().getSdkPrefs();
        long elapsed = 0;
        // A stored value of 0 means no timestamp, so elapsed stays 0 when there was no background
        // period.
        long storedTimestamp = prefs.getLong("usrcmbtr_timestamp", 0L);
        if (storedTimestamp != 0) {
            elapsed = System.currentTimeMillis() - storedTimestamp;
        }
        activityTracker.resumedActivities.add(activity);
        // The timestamp is cleared on every resume, so each background period is measured only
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

    static void onSaveInstanceState(Bundle bundle) {
        // A null bundle clears the timestamp; a non-null bundle leaves it in place.
        if (bundle == null) {
            clearTimestamp();
        }
    }

    // Stores the time at which the last tracked activity went away.
    static void onActivityStopped(ActivityTracker activityTracker, Activity activity) {
        activityTracker.resumedActivities.remove(activity);
        // Only when the last tracked activity goes away is a timestamp written, and an existing
        // one is kept.
        if (activityTracker.resumedActivities.isEmpty()) {
            int state = Startup.state;
            CacheStore prefs = PrefsManager.getInstance().getSdkPrefs();
            if (prefs.getLong("usrcmbtr_timestamp", 0L) == 0) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putLong("usrcmbtr_timestamp", System.currentTimeMillis());
                PrefsManager.applyEdit(edit);
            }
        }
    }

    final void onActivityCreated(Activity activity) {
        // Exclusion is evaluated now, on the calling thread, before the task is queued.
        DelayedActivityCheck resumedTask = new DelayedActivityCheck(this, activity, ActivityUtils.isInternalActivity(activity));
        this.timestampStore.post(resumedTask);
    }

    final void onActivityStateSaved(Bundle bundle) {
        BundleRestorer stateTask = new BundleRestorer(bundle);
        this.timestampStore.post(stateTask);
    }

    final void onActivityStarted(Activity activity) {
        DelayedAdTask delayedTask = new DelayedAdTask(1, activity, this);
        this.timestampStore.post(delayedTask);
    }
}
