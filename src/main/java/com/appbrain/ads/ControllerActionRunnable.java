/*
 * Runnable that, when run, only reports an impression through its OfferWebBridge.
 */
package com.appbrain.ads;

final class ControllerActionRunnable implements Runnable {
  final OfferWebBridge controller;

  @Override
  public final void run() {
    controller.reportImpression();
  }

  ControllerActionRunnable(OfferWebBridge controller) {
    this.controller = controller;
  }
}
