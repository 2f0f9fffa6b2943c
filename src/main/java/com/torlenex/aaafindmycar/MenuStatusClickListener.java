package com.torlenex.aaafindmycar;

/**
 * The main menu's remove-ads button after a failed banner load: opens the purchase screen.
 */
final class MenuStatusClickListener extends RemoveAdsClickListener {
    /**
     * Starts the purchase screen from owner.screen, not from the callback.
     */
    MenuStatusClickListener(MenuStatusCallback owner) {
        super(owner.screen);
    }
}
