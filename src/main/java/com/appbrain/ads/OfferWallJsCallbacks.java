package com.appbrain.ads;

/**
 * What an offerwall page may ask of the screen that shows it.
 */
interface OfferWallJsCallbacks {
    /**
     * Reached from page requests through runnables such as OfferWallRunnable.
     */
    void trackClick();

    void showOfferWall();

    void close();
}
