/*
 * Holds one interstitial slot: its options, its Kind request, a result, a shown flag, an optional
 * priority and a state starting at -1.
 */
package com.appbrain.ads;

import fennemex.Kind;
import ads.cache.AdResult;

final class PendingSlot {
    AdResult result;
    boolean shown;
    final InterstitialOptions source;
    int state = -1;

    Integer priority;
    final Kind request;

    PendingSlot(InterstitialOptions source, Kind request) {
        this.source = source;
        this.request = request;
    }
}
