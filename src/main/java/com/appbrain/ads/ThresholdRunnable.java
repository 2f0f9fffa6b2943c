/*
 * Raises the bridge's filter limit to the threshold, and never lowers it. With a limit of 5, a
 * threshold of 3 leaves 5 and a threshold of 8 sets 8. With no limit set, the threshold is always
 * applied.
 */
package com.appbrain.ads;

final class ThresholdRunnable implements Runnable {
  final OfferWebBridge controller;
  final int threshold;

  @Override
  public final void run() {
    if (controller.filterBuilder.hasLimit()
        && threshold <= controller.filterBuilder.getLimit()) {
      return;
    }
    controller.filterBuilder.setLimit(threshold);
  }

  ThresholdRunnable(OfferWebBridge offerWebBridge, int threshold) {
    this.controller = offerWebBridge;
    this.threshold = threshold;
  }
}
