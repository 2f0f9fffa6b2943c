package com.torlenex.aaafindmycar;

/**
 * The map screen's purchase button after a failed banner load: opens the purchase screen.
 */
final class MapStatusClickListener extends RemoveAdsClickListener {
    MapStatusClickListener(MapStatusCallback owner) {
        // Acts as RemoveAdsClickListener on the map screen that owns the callback.
        super(owner.map);
    }
}
