/*
 * Routes offerwall page callbacks to the owning screen. A click is tracked as event 4 with the
 * screen's ad id, and close goes through closeScreen, which skips hosts already closed. A
 * showOfferWall request only logs a warning, since it comes from the offerwall itself.
 */
package com.appbrain.ads;

import logging.DebugLog;

final class OfferWallJsBridge implements OfferWallJsCallbacks {
  final OfferwallActivity screen;

  @Override
  public final void trackClick() {
    ScreenTracker.track(screen.getAdId(), 4);
  }

  @Override
  public final void showOfferWall() {
    DebugLog.w("AdJavaScriptInterface.showOfferWall() called from offerwall");
  }

  @Override
  public final void close() {
    screen.closeScreen();
  }

  OfferWallJsBridge(OfferwallActivity offerwallActivity) {
    screen = offerwallActivity;
  }
}
