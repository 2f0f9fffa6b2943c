package com.appbrain.ads;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.net.Uri;

import app.async.WebViewHelper;
import app.async.AppProperties;

/**
 * The "redirect" screen: follows a clicked offer's URL in a hidden web view until it reaches a
 * store page, which then opens in the Play Store. A page that stalls longer than the configured
 * time is retried from the last store URL seen, or the placeholder text is shown.
 */
final class AdWebView extends AppBrainScreen {
    /**
     * Main looper, so the timeout runs on the thread that owns the web view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebView webView;
    private ProgressBar progress;
    private Runnable timeout;
    private String url;
    /**
     * Set once by closeScreen; together with isHostClosed it stops late page callbacks.
     */
    private boolean destroyed;
    /** The last store URL the redirects went through. */
    String currentUrl;
    /** Shown instead of the progress when the page can't be followed. */
    View placeholder;
    /** The click's options (AdOptions). */
    Object slot;

    AdWebView(ScreenHost host) {
        super(host);
    }

    @Override
    protected final String getScreenName() {
        return "redirect";
    }

    @Override
    protected final View createView(Bundle params, Bundle savedInstanceState) {
        this.url = params.getString("url");
        this.slot = params.getSerializable("opts");
        // No URL or no web view (createWebView returned null) means no screen view at all.
        if (this.url == null) {
            return null;
        }
        this.webView = WebViewHelper.createWebView(getActivity());
        if (this.webView == null) {
            return null;
        }
        WebViewHelper.configureSettings(this.webView);
        this.progress = new ProgressBar(getActivity());
        this.progress.setIndeterminate(true);
        this.webView.setWebViewClient(new WebPageClient(this, this.progress));
        TextView text = new TextView(getActivity());
        text.setText(Strings.get(AppProperties.getInstance().getLanguage(), 25));
        text.setTextColor(Color.WHITE);
        text.setVisibility(View.GONE);
        this.placeholder = text;

        LinearLayout box = new LinearLayout(getActivity());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.addView(this.progress, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        box.addView(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The web view only follows redirects; it stays out of sight behind the progress.
        this.webView.setVisibility(View.INVISIBLE);
        RelativeLayout layout = ActivityUtils.wrap(this.webView, box);
        // Last, because loadAd needs the placeholder, progress and web view set up.
        loadAd();
        return layout;
    }

    @Override
    protected final void closeScreen() {
        // Marked destroyed before the page is stopped, so callbacks fired while it stops see
        // isDestroyed.
        this.destroyed = true;
        reset();
        super.closeScreen();
    }

    final boolean isDestroyed() {
        return this.destroyed || isHostClosed();
    }

    /** Stops the page and the pending timeout. */
    final void reset() {
        if (this.timeout != null) {
            this.handler.removeCallbacks(this.timeout);
            this.timeout = null;
        }
        if (this.webView != null) {
            this.webView.stopLoading();
        }
    }

    final String getAdUrl() {
        // After a redirect passes a store URL, reloads start there instead of the first URL.
        return this.currentUrl != null ? this.currentUrl : this.url;
    }

    final void loadAd() {
        // A retry hides the placeholder again and brings the progress back.
        this.placeholder.setVisibility(View.GONE);
        this.progress.setVisibility(View.VISIBLE);
        this.webView.loadUrl(getAdUrl());
    }

    /** The page stalled: the progress gives way. */
    static void showFallback(AdWebView view) {
        // Only the progress is hidden here; the placeholder stays as it was.
        view.progress.setVisibility(View.GONE);
    }

    /** A store URL leaves the web view for the Play Store and closes the screen. */
    static boolean handleUrl(AdWebView view, String url) {
        // False leaves the URL to the caller; after closing, every URL gets false.
        if (view.isDestroyed() || !EventLogger.isAdUrl(url)) {
            return false;
        }
        view.currentUrl = url;
        EventLogger.openUrl(view.getActivity(), Uri.parse(url));
        // closeScreen sets destroyed, so later URLs are not opened again.
        view.closeScreen();
        return true;
    }

    /** (Re)starts the wait for the page at url. */
    static void startTimeout(AdWebView view, String url, int millis) {
        // Only one wait is pending at a time; a new page replaces the old one.
        if (view.timeout != null) {
            view.handler.removeCallbacks(view.timeout);
        }
        view.timeout = new RefreshRunnable(view, url);
        view.handler.postDelayed(view.timeout, millis);
    }
}
