package com.appbrain.ads;

import android.view.View;

/**
 * Resets the ad view and reloads the ad when needed.
 */
final class RefreshRunnable implements Runnable {
    final AdWebView host;
    final String url;

    public final void run() {
        // Reset and fallback always run, even when no reload follows.
        host.reset();
        AdWebView.showFallback(host);
        if (!ActivityUtils.isSupported()) {
            host.placeholder.setVisibility(View.VISIBLE);
        }
        // A shown placeholder or a destroyed view means no reload.
        if (!(host.isDestroyed() || host.placeholder.getVisibility() == View.VISIBLE)) {
            String currentAdUrl = host.getAdUrl();
            if (EventLogger.shouldReload(currentAdUrl, this.url, host.slot)) {
                host.loadAd();
            }
        }
    }

    RefreshRunnable(AdWebView adWebView, String url) {
        this.host = adWebView;
        this.url = url;
    }
}
