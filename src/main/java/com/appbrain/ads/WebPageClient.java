/*
 * Follows page loads in the ad web view. Each page start or finish on a view that is not destroyed
 * restarts the host's timeout. A start uses rload_t (default 30000) and a finish uses rred_t
 * (default 10000). Page starts also record ad URLs and show the progress bar for URLs the host
 * does not handle. Errors show the placeholder and fallback only when ActivityUtils.isSupported is
 * false.
 */
package com.appbrain.ads;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Client that follows page loads of the ad web view.
 */
final class WebPageClient extends WebViewClient {
	final AdWebView host;
    final ProgressBar progress;

    WebPageClient(AdWebView adWebView, ProgressBar progress) {
        super();
        this.host = adWebView;
        this.progress = progress;
    }

    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        AdWebView adWebView = this.host;
        if (adWebView.isDestroyed() ? false : true) {
            AdWebView.startTimeout(adWebView, url, ConfigReader.getInt("rred_t", 10000));
        }
    }

    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        boolean isAdUrl = EventLogger.isAdUrl(url);

        AdWebView adWebView = this.host;

        if (isAdUrl) {
            // Only URLs that EventLogger accepts as ad URLs replace currentUrl, so other pages
            // leave the last ad URL in place.
            adWebView.currentUrl = url;
        }
        // When the host does not handle the URL, the progress bar shows and the placeholder is
        // hidden.
        if (!AdWebView.handleUrl(adWebView, url)) {
            this.progress.setVisibility(View.VISIBLE);
            adWebView.placeholder.setVisibility(View.GONE);
        }
        // A destroyed view gets no new timeout, though the visibility changes above have already
        // been applied.
        if (adWebView.isDestroyed()) {
            return;
        }
        AdWebView.startTimeout(adWebView, url, ConfigReader.getInt("rload_t", 30000));
    }

    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (!ActivityUtils.isSupported()) {
            AdWebView adWebView = this.host;
            adWebView.placeholder.setVisibility(View.VISIBLE);
            AdWebView.showFallback(adWebView);
        }
    }

    /**
     * Returning true tells the WebView the host took the URL, so the WebView does not load it.
     * Returning false lets the WebView load it.
     */
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return AdWebView.handleUrl(this.host, url);
    }
}
