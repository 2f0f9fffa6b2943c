/*
 * Measures how long the app has activities in the foreground. scheduleStart and scheduleStop post
 * tasks to a TaskQueue, and those tasks update the set of started activities under the tracker's
 * lock, acting only when the set turns non-empty or empty. Time in between is added to the current
 * session and to a running total loaded from SDK preferences, with one-off events at 5 minutes and
 * 1 hour. populateStats copies session start, session time and total into a settings builder.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.os.SystemClock;

import fennemex.SettingsMessageBuilder;

import app.async.BackgroundTask;
import app.async.PrefsManager;
import app.async.TaskQueue;

import events.DefaultEventSink;

import java.util.HashSet;

public final class ActiveTimeTracker {
    /**
     * Raw set of started activities; adding the same activity twice keeps one entry, so a single
     * stop empties it.
     */
    private final HashSet activities = new HashSet();
    private volatile boolean enabled;
    /**
     * elapsedRealtime of the last stop while in the background, otherwise -1.
     */
    private long lastPauseTime = -1;
    private long lastResumeTime = -1;
    /**
     * Wall-clock start of the current session; 0 means there is none.
     */
    private long sessionStart;
    private long sessionTime;
    private final TaskQueue taskQueue = new TaskQueue();
    /**
     * Stays -1 until first loaded from the "sest_totta" preference.
     */
    volatile long totalActiveTime = -1;

    // Logs the event once, when the total crosses the threshold.
    private static void logThreshold(long before, long after, long threshold, String eventName) {
        // With threshold 300000, before 299000 and after 301000 logs; the next call has before
        // 301000, so it does not log again.
        if (before < threshold && after >= threshold) {
            (AdTracker.getInstance().isEnabled() ? EventLogger.getInstance() : new DefaultEventSink()).logEvent(eventName);
        }
    }

    static void onActivityStarted(ActiveTimeTracker tracker, Activity activity) {
        synchronized (tracker) {
            boolean hasActivities = tracker.hasActivities();
            tracker.activities.add(activity);
            if (!hasActivities) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A new session starts if none exists or the last stop was over 30 minutes
                // (1800000 ms) ago, e.g. stopped at 100000 and restarted at 2000000.
                if (tracker.sessionStart == 0 || (tracker.lastPauseTime != -1 && tracker.lastPauseTime < elapsedRealtime - 1800000)) {
                    tracker.sessionStart = System.currentTimeMillis();
                    tracker.sessionTime = 0;
                }
                activity.getClass();
                tracker.lastResumeTime = elapsedRealtime;
                tracker.lastPauseTime = -1;
            }
        }
    }

    private void accumulateActiveTime(long now) {
        int ignored;
        long elapsed = now - this.lastResumeTime;
        this.sessionTime += elapsed;
        // Load the persisted total on first use.
        if (this.totalActiveTime < 0) {
            ignored = Defaults.ZERO;
            this.totalActiveTime = PrefsManager.getInstance().getSdkPrefs().getLong("sest_totta", 0L);
        }
        long before = this.totalActiveTime;
        this.totalActiveTime += elapsed;
        long after = this.totalActiveTime;
        logThreshold(before, after, 300000, "active_5m");
        logThreshold(before, after, 3600000, "active_1h");
        BackgroundTask.runOnPool(new ActiveTimeSaveTask(1, this));
        // Moving the baseline prevents double counting when populateStats accumulates mid-session:
        // resumed at 1000, stats at 5000 adds 4000, stop at 7000 adds 2000.
        this.lastResumeTime = now;
    }

    static void onActivityStopped(ActiveTimeTracker tracker, Activity activity) {
        synchronized (tracker) {
            boolean hasActivities = tracker.hasActivities();
            tracker.activities.remove(activity);
            // Only the change to empty counts; stopping one of several activities, or one not in
            // the set, does nothing more.
            if (hasActivities && !tracker.hasActivities()) {
                activity.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                tracker.accumulateActiveTime(elapsedRealtime);
                tracker.lastResumeTime = -1;
                tracker.lastPauseTime = elapsedRealtime;
            }
        }
    }

    public final synchronized void populateStats(SettingsMessageBuilder settingsBuilder) {
        // When disabled, the builder is left untouched.
        if (this.enabled) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (hasActivities()) {
                accumulateActiveTime(elapsedRealtime);
            } else if (this.lastPauseTime != -1 && this.lastPauseTime < elapsedRealtime - 1800000) {
                this.sessionStart = 0;
                this.sessionTime = 0;
            }
            settingsBuilder.setSessionStart(this.sessionStart);
            settingsBuilder.setSessionTime(this.sessionTime);
            settingsBuilder.setTotalActiveTime(this.totalActiveTime);
        }
    }

    private boolean hasActivities() {
        return !this.activities.isEmpty();
    }

    public final void scheduleStart(Activity activity) {
        this.taskQueue.post(new ActivityStartTask(this, activity));
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void scheduleStop(Activity activity) {
        this.taskQueue.post(new ActivityStopTask(this, activity));
    }
}
