/*
 * Reports an impression through the bridge and then closes through its callback, so the impression
 * is reported before the close.
 */
package com.appbrain.ads;

final class ScreenUpdateRunnable implements Runnable {
  final OfferWebBridge controller;

  @Override
  public final void run() {
    controller.reportImpression();
    controller.callback.close();
  }

  ScreenUpdateRunnable(OfferWebBridge offerWebBridge) {
    controller = offerWebBridge;
  }
}
