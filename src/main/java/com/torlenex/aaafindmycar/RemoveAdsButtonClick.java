package com.torlenex.aaafindmycar;

/**
 * The radar screen's remove-ads button after a failed banner load: opens the purchase screen.
 */
final class RemoveAdsButtonClick extends RemoveAdsClickListener {
    /**
     * Starts the purchase screen from owner.radar, not from the callback.
     */
    RemoveAdsButtonClick(RadarBannerCallback owner) {
        super(owner.radar);
    }
}
