package app.async;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 Used to create a WebView and to fix up a WebView instance for use with the SDK.
 */
public final class WebViewHelper {

    public static final int FLAG_NONE = 0;

    /** Create a WebView but return null if there is an error. */
    public static WebView createWebView(Context context) {
        WebView webView = null;
        try {
            // Can throw when the WebView provider is missing or updating.
            webView = new WebView(context);
        } catch (IllegalArgumentException e) {
            // WebView not available
        } catch (Resources.NotFoundException ignored) {
            // Retries with the application context after a resources lookup failure; other errors
            // return null.
            try {
                webView = new WebView(context.getApplicationContext());
            } catch (Throwable ignored2) {
            }
        }
        return webView;
    }

    /**
     * Configures the WebView and adds the JavaScript bridge to it.
     */
    public static void addBridge(Activity activity, WebView webView, Runnable onFinished) {
        configureSettings(webView);
        // Exposes JsBridge to page scripts under the name "appbrain"; any page loaded can call it.
        webView.addJavascriptInterface(new JsBridge(activity, onFinished), "appbrain");
    }

    /** Configures a WebView for use in the SDK. */
    @SuppressLint("SetJavaScriptEnabled")
    public static void configureSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Turns off file and content access, leaving JavaScript only for the bridge.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }
}
