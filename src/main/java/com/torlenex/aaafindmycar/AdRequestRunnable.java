/*
 * Builds an ad request with no extra settings and loads it into the radar screen's banner view
 * each time it runs.
 */
package com.torlenex.aaafindmycar;

import ads.AdRequest;

final class AdRequestRunnable implements Runnable {
    private Radar radar;

    public AdRequestRunnable(Radar radar) {
        this.radar = radar;
    }

    @Override
    public final void run() {
        ads.AdRequest request = new AdRequest.Builder().build();
        radar.adView.loadAd(request);
    }
}
