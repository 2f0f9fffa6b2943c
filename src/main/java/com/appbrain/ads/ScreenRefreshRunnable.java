/*
 * Runnable that, when run, releases the screen's readyGate.
 */
package com.appbrain.ads;

final class ScreenRefreshRunnable implements Runnable {
  final OfferwallActivity screen;

  @Override
  public final void run() {
    screen.readyGate.release();
  }

  ScreenRefreshRunnable(OfferwallActivity offerwallActivity) {
    screen = offerwallActivity;
  }
}
