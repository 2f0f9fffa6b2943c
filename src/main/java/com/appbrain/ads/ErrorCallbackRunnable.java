package com.appbrain.ads;

/**
 * Tells the app's listener that the interstitial could not be loaded.
 */
final class ErrorCallbackRunnable implements Runnable {
    final InterstitialManager manager;

    ErrorCallbackRunnable(InterstitialManager interstitialManager) {
        this.manager = interstitialManager;
    }

    @Override
    public final void run() {
        // There is no null check on outerListener, so post this only when the app set a listener.
        this.manager.outerListener.onAdFailedToLoad();
    }
}
