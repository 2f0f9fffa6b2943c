package com.torlenex.aaafindmycar;

import ads.AdRequest;

/**
 * Asks the navigation screen's banner to load again.
 */
final class NavigateRefreshTask implements Runnable {
    private final Navigate navigate;

    NavigateRefreshTask(Navigate navigate) {
        this.navigate = navigate;
    }

    @Override
    public final void run() {
        // Every run builds a fresh request rather than reusing an earlier one.
        this.navigate.adView.loadAd(new AdRequest.Builder().build());
    }
}
