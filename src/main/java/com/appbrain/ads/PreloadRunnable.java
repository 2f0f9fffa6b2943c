package com.appbrain.ads;

/**
 * The manager's delayed preload, posted while a backoff runs.
 */
final class PreloadRunnable implements Runnable {
    final int kind;
    final InterstitialManager manager;

    PreloadRunnable(int kind, InterstitialManager interstitialManager) {
        this.kind = kind;
        this.manager = interstitialManager;
    }

    @Override
    public final void run() {
        InterstitialManager.onScheduledPreload(this.manager);
    }
}
