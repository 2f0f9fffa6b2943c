package com.appbrain.ads;

/**
 * Banner case per size class ordinal: wide (1) uses the configured renderer, square (2) the small
 * renderer, too small (3) shows nothing.
 */
final class BannerSizeSwitch {
    /**
     * Indexed by ordinal: 0 gives case 1, 1 gives 2, 2 gives 3; a new size class needs an entry
     * here.
     */
    static final int[] map = {1, 2, 3};

    private BannerSizeSwitch() {
    }
}
