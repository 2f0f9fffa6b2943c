package com.appbrain.ads;

import java.util.ArrayList;

/**
 * The offers an offerwall page reported through setImpressionParams.
 */
final class OfferResult {
  boolean enabled;
  final ArrayList names = new ArrayList();
  /**
   * The first weight of the config, 0 when none is sent.
   */
  int offset;
  final ArrayList offerIds = new ArrayList();
}
