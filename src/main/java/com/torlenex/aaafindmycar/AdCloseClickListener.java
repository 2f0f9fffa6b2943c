package com.torlenex.aaafindmycar;

/**
 * The wavefront screen's ad container, shown in place of a banner: opens the purchase screen.
 */
final class AdCloseClickListener extends RemoveAdsClickListener {
    AdCloseClickListener(WavefrontRadarNavigation owner) {
        super(owner);
    }
}
