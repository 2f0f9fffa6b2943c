package com.appbrain.ads;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import app.async.AppContext;
import app.async.PackageInfoProvider;
import com.appbrain.AppBrainJobService;
import com.appbrain.AppBrainService;
import logging.DebugLog;

/**
 * Schedules wakeups through AlarmManager for AppBrainService or through JobScheduler for
 * AppBrainJobService.
 */
public final class WakeupScheduler {
  /**
   * A negative delay only cancels the pending wakeup. A "forcealm" value of 1 forces alarms on API
   * 24 and up.
   */
  public static void scheduleWakeup(long millis) {
    // Alarms are used below Android 7.0, or when the config forces them.
    // Otherwise the job scheduler is used.
    boolean shouldUseAlarms = Build.VERSION.SDK_INT < 24;
    if (!shouldUseAlarms) {
      int enabledAlarm = ConfigReader.getInt("forcealm", 0);
      shouldUseAlarms = enabledAlarm == 1;
    }
    if (shouldUseAlarms) {
      scheduleAlarm(millis);
    } else {
      scheduleJob(millis);
    }
  }

  /**
   * On the alarm path this always replaces the alarm with a 0 ms one. On the job path it schedules
   * only when no job is pending, so a pending job keeps its delay.
   */
  static void ensureJobScheduled() {
    // Either set an alarm or a job, depending on what is needed.
    boolean shouldUseAlarms = Build.VERSION.SDK_INT < 24;
    if (!shouldUseAlarms) {
      int enabledAlarm = ConfigReader.getInt("forcealm", 0);
      shouldUseAlarms = enabledAlarm == 1;
    }
    if (shouldUseAlarms) {
      scheduleAlarm(0);
      return;
    }

    JobScheduler scheduler =
        (JobScheduler) AppContext.getAppContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    // Only schedule a job if none is pending yet.
    boolean pending = false;
    // Jobs are matched by service class name, not by job id.
    for (JobInfo info : scheduler.getAllPendingJobs()) {
      if (TextUtils.equals(info.getService().getClassName(),
          AppBrainJobService.class.getName())) {
        pending = true;
        break;
      }
    }
    if (!pending) {
      scheduleJob(0);
    }
  }

  /**
   * Requests a job to be scheduled with the job scheduler. On failure, returns
   * the thrown exception, null on success.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private static Exception tryScheduleJob(
      JobScheduler scheduler, long millis, boolean persisted) {
    Context context = AppContext.getAppContext();
    try {
      Integer sessionId = SdkSettings.getInstance().getSessionId();
      // The job id comes from the session id, with a fixed fallback for null or 0. Scheduling with
      // an existing id replaces that job.
      int jobId = sessionId == null || sessionId == 0
          ? 1205629301 : sessionId;
      JobInfo.Builder jobBuilder =
          new JobInfo.Builder(jobId,
              new ComponentName(context, AppBrainJobService.class));
      jobBuilder.setPersisted(persisted);
      jobBuilder.setMinimumLatency(millis);
      // The deadline lies 10% plus one second after the minimum latency.
      jobBuilder.setOverrideDeadline((long) (millis * 1.1 + 1000));
      final int result = scheduler.schedule(jobBuilder.build());
      // 1 is JobScheduler.RESULT_SUCCESS. Any other result becomes an exception so the caller can
      // retry with other settings.
      if (result != 1) {
        throw new IllegalStateException("JobScheduler failed: " + result);
      }
    } catch (Exception e) {
      e.getMessage();
      return e;
    }
    return null;
  }

  private static void scheduleAlarm(long millis) {
    Context context = AppContext.getAppContext();

    // Cancel the current alarm and then set it again.
    PendingIntent pendingIntent = PendingIntent.getService(context, 0,
        new Intent(context, AppBrainService.class),
        PendingIntent.FLAG_IMMUTABLE);
    AlarmManager alm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    alm.cancel(pendingIntent);
    // A negative delay only cancels.
    if (millis >= 0) {
      // ELAPSED_REALTIME counts time in sleep but does not wake the device.
      alm.set(AlarmManager.ELAPSED_REALTIME,
          SystemClock.elapsedRealtime() + millis, pendingIntent);
    }
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private static void scheduleJob(long millis) {
    Context context = AppContext.getAppContext();
    JobScheduler scheduler =
        (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    // If the job exists, cancel it.
    for (JobInfo info : scheduler.getAllPendingJobs()) {
      if (TextUtils.equals(info.getService().getClassName(),
          AppBrainJobService.class.getName())) {
        scheduler.cancel(info.getId());
      }
    }

    // A negative delay only cancels.
    if (millis < 0) {
      return;
    }

    // A persisted job requires the RECEIVE_BOOT_COMPLETED permission.
    boolean isBootCompleteValid =
        PackageInfoProvider.getPackageManager().checkPermission(
            "android.permission.RECEIVE_BOOT_COMPLETED", context.getPackageName())
            == PackageManager.PERMISSION_GRANTED;

    // Try 1: Persisted if the permission is granted.
    Exception error = tryScheduleJob(scheduler, millis, isBootCompleteValid);
    if (error == null) {
      return;
    }

    // Try 2: Not persisted.
    if (isBootCompleteValid) {
      error = tryScheduleJob(scheduler, millis, false);
      if (error == null) {
        return;
      }
    }

    // Try 3: A delay of 0 becomes 1 ms, a delay above one week becomes one week.
    long weekMs = 604800000L;
    // Only a delay of 0 or above one week is changed. For example, ten days becomes 604800000 ms.
    // Other failing delays go straight to the error log.
    if (millis == 0 || millis > weekMs) {
      long higherTime = millis == 0 ? 1 : weekMs;

      error = tryScheduleJob(scheduler, higherTime, isBootCompleteValid);
      if (error == null) {
        DebugLog.i("Scheduling job succeeded, but interval had to be changed to " + higherTime);
        return;
      }

      if (isBootCompleteValid) {
        // Try 4: The changed delay, not persisted.
        error = tryScheduleJob(scheduler, higherTime, false);
        if (error == null) {
          DebugLog.i("Scheduling job succeeded, but interval had to be changed to " + higherTime);
          return;
        }
      }
    }

    // All tries failed.
    DebugLog.e("scheduleJob", error);
  }
}
