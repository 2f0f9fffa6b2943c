package com.torlenex.aaafindmycar;

import request.CameraUpdateRequestBuilder;

/**
 * Builds a fresh ad request and loads it into the Radar banner each run.
 */
final class AdRequestRunnable implements Runnable {
    private Radar radar;

    public AdRequestRunnable(Radar radar) {
        this.radar = radar;
    }

    @Override
    public final void run() {
        W0.g_2 request = new CameraUpdateRequestBuilder().build();
        radar.adView.loadRequest(request);
    }
}
