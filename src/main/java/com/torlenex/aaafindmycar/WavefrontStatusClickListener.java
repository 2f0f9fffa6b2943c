package com.torlenex.aaafindmycar;

/**
 * The wavefront screen's remove-ads button after a failed banner load: opens the purchase screen.
 */
final class WavefrontStatusClickListener extends RemoveAdsClickListener {
    /**
     * Starts the purchase screen from owner.navigation, not from the callback.
     */
    WavefrontStatusClickListener(WavefrontStatusCallback owner) {
        super(owner.navigation);
    }
}
