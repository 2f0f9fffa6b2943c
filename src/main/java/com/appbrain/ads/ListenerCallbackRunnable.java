package com.appbrain.ads;

/**
 * Tells the app's listener that the interstitial is loaded.
 */
final class ListenerCallbackRunnable implements Runnable {
    final InterstitialManager manager;

    ListenerCallbackRunnable(int kind, InterstitialManager interstitialManager) {
        this.manager = interstitialManager;
    }

    @Override
    public final void run() {
        // There is no null check, so outerListener must be set when this runs.
        this.manager.outerListener.onAdLoaded();
    }
}
