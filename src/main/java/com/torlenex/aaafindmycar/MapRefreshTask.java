/*
 * Runnable that asks the map screen's banner for a fresh ad; it holds the map strongly and checks
 * nothing before loading.
 */
package com.torlenex.aaafindmycar;

import ads.AdRequest;

final class MapRefreshTask implements Runnable {
    private Map map;

    public MapRefreshTask(Map map) {
        this.map = map;
    }

    public final void run() {
        this.map.adView.loadAd(new AdRequest.Builder().build());
    }
}
