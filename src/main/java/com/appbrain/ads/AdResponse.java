package com.appbrain.ads;

import java.util.ArrayList;
import java.util.List;

import fennemex.ConfigMessage;

/**
 * The offers of one "ba" response, one AppOffer per offer; empty when there was no fill.
 */
final class AdResponse {
  final List<AppOffer> offers = new ArrayList<AppOffer>();

  AdResponse(ConfigMessage config) {
    // Every offer has an entry in the items list.
    int count = config == null ? 0 : config.getItemsCount();
    for (int i = 0; i < count; i++) {
      this.offers.add(new AppOffer(config, i));
    }
  }
}
