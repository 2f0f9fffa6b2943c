/*
 * Hands activity lifecycle events to the AdTracker's sub-trackers. Create goes to registration and
 * the session tracker, start and stop go to visibility and session tracking, and resume and pause
 * go to the foreground tracker. Destroy and save-state do nothing.
 */
package com.appbrain.ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import app.async.PrefsManager;

// Forwards activity lifecycle events to the tracker.
@TargetApi(14)
final class SdkLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
  final AdTracker tracker;

  SdkLifecycleCallbacks(AdTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedState) {
    tracker.registerActivity(activity, true);
    // A null saved state means a fresh creation rather than a restore, so ActivityCreatedTask is
    // queued only for new activities that are not internal.
    if (savedState == null
        && !ActivityUtils.isInternalActivity(activity)) {
      PrefsManager.getInstance().postWhenReadyOnUi(new ActivityCreatedTask(activity));
    }
    tracker.sessionTracker.scheduleCreate(savedState);
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    tracker.foregroundTracker.scheduleStop(activity);
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    tracker.foregroundTracker.scheduleStart(activity);
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    tracker.visibilityTracker.update(activity);
    tracker.sessionTracker.scheduleStart(activity);
    // Every activity start queues a new task for the tracker's DNS prefetch, so the prefetch runs
    // again on each start.
    PrefsManager.getInstance().postWhenReady(new BackgroundTask(0, tracker.dnsPrefetch));
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    tracker.sessionTracker.scheduleStop(activity);
  }
}
