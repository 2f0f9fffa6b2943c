package com.appbrain.ads;

import app.async.PrefsManager;
import app.async.ThreadUtils;

/**
 * Runs on the pool: loads the stored settings the offerwall request needs, then opens the gate on
 * the main thread.
 */
final class WarmUpRunnable implements Runnable {
  final OfferwallActivity screen;

  WarmUpRunnable(OfferwallActivity offerwallActivity) {
    this.screen = offerwallActivity;
  }

  @Override
  public final void run() {
    // Called for its side effect: the prefs are read here, off the main thread.
    PrefsManager.getInstance().getSdkPrefs();
    ConfigReader.load();
    // Posted, so the refresh runs on the main thread after loading has finished.
    ThreadUtils.post(new ScreenRefreshRunnable(this.screen));
  }
}
