/*
 * Handles an offer click on the bridge. Only when the bridge is reportable does it report the
 * impression, record the click locally and touch the config. It then always tracks the click
 * through the callback and opens the URL through EventLogger. The AdOptions it passes carry
 * whether reporting happened.
 */
package com.appbrain.ads;

import android.app.Activity;

final class OfferClickRunnable implements Runnable {
  final OfferWebBridge controller;
  final String url;
  final String adId;
  final String clickId;
  final String trackingId;
  final int requestCode;

  @Override
  public final void run() {
    final Activity context = controller.activity;
    // The same flag is passed into AdOptions, so the opener knows whether this click was reported.
    boolean canSend = controller.isReportable();
    if (canSend) {
      controller.reportImpression();
      // Record the click locally.
      EventReporterHolder.instance.recordLocally(adId, clickId, trackingId);
      ConfigReader.touch();
    }
    controller.callback.trackClick();
    final AdOptions options = new AdOptions(canSend, adId, clickId, trackingId, requestCode);
    EventLogger.open(context, url, options);
  }

  OfferClickRunnable(OfferWebBridge offerWebBridge, String url, String adId, String clickId, String trackingId, int requestCode) {
    this.controller = offerWebBridge;
    this.url = url;
    this.adId = adId;
    this.clickId = clickId;
    this.trackingId = trackingId;
    this.requestCode = requestCode;
  }
}
