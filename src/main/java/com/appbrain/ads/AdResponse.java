package com.appbrain.ads;

import java.util.ArrayList;
import java.util.List;

import fennemex.ConfigMessage;

/**
 * The offers of one "ba" response, one AdConfig2 per offer; empty when there was no fill.
 */
final class AdResponse {
  final List<AdConfig2> offers = new ArrayList<AdConfig2>();

  AdResponse(ConfigMessage config) {
    // Every offer has an entry in the items list.
    int count = config == null ? 0 : config.getItemsCount();
    for (int i = 0; i < count; i++) {
      this.offers.add(new AdConfig2(config, i));
    }
  }
}
