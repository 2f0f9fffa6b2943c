package com.appbrain.ads;

import fennemex.ConfigMessage;

/**
 * Takes the impression parameters an offerwall page sent (Base64 of a gzipped ConfigMessage): the
 * impression key goes into the impression report, the offers into the result that
 * getShowableOffers waits for.
 */
final class ImpressionParamsRunnable implements Runnable {
  final OfferWebBridge controller;
  final String data;

  ImpressionParamsRunnable(OfferWebBridge offerWebBridge, String data) {
    this.controller = offerWebBridge;
    this.data = data;
  }

  @Override
  public final void run() {
    // A null config, from data that failed to decode, still publishes an empty result, so waiters
    // are woken either way.
    ConfigMessage config = OfferWebBridge.decodeImpressionData(this.data);
    OfferResult result = new OfferResult();
    if (config != null) {
      this.controller.filterBuilder.setKey(config.getTitle());
      result.enabled = config.getEnabled();
      for (int i = 0; i < config.getTokensCount(); i++) {
        result.names.add(config.getTokens(i));
      }
      for (int i = 0; i < config.getAliasesCount(); i++) {
        result.offerIds.add(config.getAliases(i));
      }
      // Only the first weight is used, as the offset; 0 when none is sent.
      result.offset = config.getWeightsCount() > 0 ? config.getWeights(0) : 0;
    }
    // The lock and notify use OfferResult.class, the monitor getShowableOffers waits on.
    synchronized (OfferResult.class) {
      this.controller.offerResult = result;
      OfferResult.class.notifyAll();
    }
  }
}
