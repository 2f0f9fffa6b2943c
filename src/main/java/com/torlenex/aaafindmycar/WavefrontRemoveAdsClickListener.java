package com.torlenex.aaafindmycar;

/**
 * The wavefront screen's remove-ads button, shown in place of a banner: opens the purchase screen.
 */
final class WavefrontRemoveAdsClickListener extends RemoveAdsClickListener {
    /**
     * The purchase screen is started from the wavefront screen itself.
     */
    WavefrontRemoveAdsClickListener(WavefrontRadarNavigation owner) {
        super(owner);
    }
}
