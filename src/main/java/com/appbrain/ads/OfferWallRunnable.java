package com.appbrain.ads;

/**
 * The page asked for an offerwall; the screen decides what to do.
 */
final class OfferWallRunnable implements Runnable {
  final OfferWebBridge controller;

  OfferWallRunnable(OfferWebBridge offerWebBridge) {
    this.controller = offerWebBridge;
  }

  @Override
  public final void run() {
    // There is no null check, so the bridge's callback must be set first.
    this.controller.callback.showOfferWall();
  }
}
