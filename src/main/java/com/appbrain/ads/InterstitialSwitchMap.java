package com.appbrain.ads;

/**
 * Event type per configured event mode, indexed by the mode's ordinal: mode 1 (user comeback) is
 * type 1, mode 2 (activity started) is type 2.
 */
final class InterstitialSwitchMap {
    /**
     * Holds two entries only; any other index throws ArrayIndexOutOfBoundsException.
     */
    static final int[] eventTypes = {1, 2};

    private InterstitialSwitchMap() {
    }
}
