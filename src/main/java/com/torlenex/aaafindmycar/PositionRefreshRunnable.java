package com.torlenex.aaafindmycar;

import ads.AdRequest;

/**
 * Asks the navigation screen's banner to load again.
 */
final class PositionRefreshRunnable implements Runnable {
    private final Navigate navigate;

    PositionRefreshRunnable(Navigate navigate) {
        this.navigate = navigate;
    }

    @Override
    public final void run() {
        this.navigate.adView.loadAd(new AdRequest.Builder().build());
    }
}
