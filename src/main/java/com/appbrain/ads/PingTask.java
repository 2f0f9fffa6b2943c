/*
 * When checkPing is set, decides from a stored timestamp whether enough time has passed to
 * schedule a ping. In every case it then shows any pending alert for the activity found from the
 * context. The interval is read in seconds from the config, and test mode uses its own key and a
 * 30-second default.
 */
package com.appbrain.ads;

import android.content.Context;
import android.content.SharedPreferences;
import app.async.PrefsManager;
import app.async.ThreadUtils;

final class PingTask implements Runnable {
  final AdTracker tracker;
  final boolean checkPing;
  final Context context;

  @Override
  public final void run() {
    if (checkPing) {
      int sdkLevel = SdkStatus.level;
      ConfigReader.load();
      // Defaults.
      int pingInterval = 86400;
      String intervalName = "ping_interval";
      if (tracker.isTestMode()) {
        pingInterval = 30;
        intervalName = "test_ping_interval";
      }

      // Read the interval from the config, with the default as fallback.
      pingInterval = ConfigReader.getInt(intervalName, pingInterval);
      long currentTime = System.currentTimeMillis();
      long lastTime = PrefsManager.getInstance().getSdkPrefs().getLong("last_check_ping", 0L);

      SharedPreferences.Editor editor;
      // A stored time in the future, for example after the clock was set back, is reset to 0, so
      // the next run schedules a ping.
      if (lastTime > currentTime) {
        // Something strange happened with the time. Reset it.
        editor = PrefsManager.getInstance().getSdkPrefs().edit();
        editor.putLong("last_check_ping", 0L);
        PrefsManager.applyEdit(editor);
      } else if (lastTime < currentTime - pingInterval * 1000L) {
        // A new ping should occur.
        PingScheduler.getInstance().schedulePing();
        // Storing the current time starts a new interval; with the default, no further ping is
        // scheduled for 86,400,000 ms.
        editor = PrefsManager.getInstance().getSdkPrefs().edit();
        editor.putLong("last_check_ping", currentTime);
        PrefsManager.applyEdit(editor);
      }
    }

    // Runs whether or not the ping check was requested.
    AlertUtil.showIfNeeded(ThreadUtils.findActivity(context));
  }

  PingTask(AdTracker tracker, boolean checkPing, Context context) {
    this.tracker = tracker;
    this.checkPing = checkPing;
    this.context = context;
  }

}
