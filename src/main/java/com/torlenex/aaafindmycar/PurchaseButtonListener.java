package com.torlenex.aaafindmycar;

/**
 * The map screen's purchase button: opens the purchase screen.
 */
final class PurchaseButtonListener extends RemoveAdsClickListener {
    /**
     * The purchase screen is started from the map screen itself.
     */
    PurchaseButtonListener(Map owner) {
        super(owner);
    }
}
