/*
 * Passes an application's activity lifecycle events on to the listeners an ActivityTracker holds
 * for each activity. Pause and resume notify that activity's listeners. Destroy first removes the
 * activity's whole listener set from the tracker's map and then calls onDestroy on each listener.
 * The create, start, stop and save-state events are ignored.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;

final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
  final ActivityTracker tracker;

  ActivityCallbacks(ActivityTracker activityTracker) {
    this.tracker = activityTracker;
  }

  @Override
  public final void onActivityCreated(Activity activity,
      Bundle bundle) {
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    // Removing the entry before notifying drops the activity from the tracker. A null result means
    // no listener was ever registered for this activity.
    Set<ActivityAwareListener> set = (Set) this.tracker.listeners.remove(activity);
    if (set != null) {
      for (ActivityAwareListener onDestroy : set) {
        onDestroy.onDestroy();
      }
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    for (ActivityAwareListener onPause : ActivityTracker.getListeners(tracker, activity)) {
      onPause.onPause();
    }
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    for (ActivityAwareListener onResume : ActivityTracker.getListeners(tracker, activity)) {
      onResume.onResume();
    }
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity,
      Bundle bundle) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
  }

  @Override
  public final void onActivityStopped(Activity activity) {
  }
}
