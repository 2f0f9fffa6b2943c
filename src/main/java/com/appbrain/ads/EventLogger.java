package com.appbrain.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.async.ThreadUtils;
import events.DefaultEventSink;

/**
 * Two jobs: the SDK's event log (each event is reported to the API server), and opening the URLs
 * of clicked offers, either straight in the Play Store or through the "redirect" screen that
 * follows the click URL to its store page.
 */
final class EventLogger extends DefaultEventSink {
    private static final EventLogger instance = new EventLogger();

    private EventLogger() {
    }

    static EventLogger getInstance() {
        return instance;
    }

    @Override
    public final void logEvent(String name) {
        // Events are queued on the ping scheduler, which sends them one packet at a time.
        PingScheduler.getInstance().logEvent(name);
    }

    /** The value of key in a "k1=v1&k2=v2" parameter string; null when absent. */
    static String getParam(String params, String key) {
        if (params == null) {
            return null;
        }
        // Only the first pair with the key counts, and its value is URL-decoded: "a=1&b=x%20y"
        // with key "b" gives "x y". A pair without '=' gives "", so "a&b=1" with key "a" gives "".
        for (String pair : params.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            if (name.equals(key)) {
                return eq < 0 ? "" : Uri.decode(pair.substring(eq + 1));
            }
        }
        return null;
    }

    /** True for a store page: market:// links and Play Store web links. */
    static boolean isAdUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if ("market".equals(uri.getScheme())) {
            return true;
        }
        // Only the exact play.google.com host with a details path counts; other pages on that host
        // go through the redirect screen.
        return ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))
                && "play.google.com".equals(uri.getHost())
                && uri.getPath() != null && uri.getPath().startsWith("/store/apps/details");
    }

    /**
     * Opens a clicked offer: a store URL directly, any other URL in the redirect screen, which
     * follows it until it reaches the store.
     */
    static void open(Activity activity, String url, AdOptions options) {
        // A null activity or an empty URL does nothing and reports nothing.
        if (TextUtils.isEmpty(url) || activity == null) {
            return;
        }
        // Store links open at once; only other URLs need the redirect screen.
        if (isAdUrl(url)) {
            openUrl(activity, Uri.parse(url));
            return;
        }
        Bundle args = new Bundle();
        args.putString("screen", "redirect");
        args.putString("url", url);
        args.putSerializable("opts", options);
        ThreadUtils.post(new ShowFragmentRunnable(activity, args));
    }

    /** Opens the URL with the app that handles it; a market link goes to the Play Store. */
    static boolean openUrl(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The link is pinned to the Play Store package only when ActivityUtils.isSupported();
        // otherwise any market handler may take it.
        if ("market".equals(uri.getScheme()) && ActivityUtils.isSupported()) {
            intent.setPackage("com.android.vending");
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * After a redirect stalled on url: loads the ad URL again when it is another page than the
     * stalled one and the click is tracked.
     */
    static boolean shouldReload(String adUrl, String url, Object options) {
        // A null ad link, or one equal to the stalled URL, never reloads, so a redirect stalled on
        // the ad link is not loaded again. When options are given, they must be AdOptions or the
        // cast fails.
        return adUrl != null && !adUrl.equals(url)
                && (options == null || ((AdOptions) options).enabled);
    }
}
