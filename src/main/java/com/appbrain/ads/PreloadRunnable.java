package com.appbrain.ads;

/**
 * The manager's delayed preload, posted while a backoff runs.
 */
final class PreloadRunnable implements Runnable {
    final InterstitialManager manager;

    PreloadRunnable(int kind, InterstitialManager interstitialManager) {
        this.manager = interstitialManager;
    }

    /**
     * Hands control back to the manager, which runs the preload that the backoff delayed.
     */
    @Override
    public final void run() {
        InterstitialManager.onScheduledPreload(this.manager);
    }
}
