/*
 * Shows the offerwall as a WebView screen inside an AdActivityBase host. onCreateView reads the
 * options and source from the intent extras, picks the endpoint, configures the WebView and its
 * JavaScript bridge, and builds a loading overlay. The page itself loads through startLoad once
 * readyGate reports ready, either at once or from a background task. hideLoading removes the
 * overlay, and encodeRequest turns a request builder into a gzip-compressed Base64 form body. The
 * base-class hooks forward back navigation, pause and resume to the WebView.
 */
package com.appbrain.ads;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import fennemex.Kind;
import app.async.BackgroundTask;
import app.async.PlatformCompat;
import app.async.PrefsManager;
import common.ReadyGate;
import app.async.ResourceUtils;
import app.async.CacheStore;
import app.async.WebViewHelper;
import app.async.AppProperties;
import logging.DebugLog;
import adrequest.RequestWrapperBuilder;

public final class OfferwallActivity extends AdActivityBase {
  final RequestBuilder counter;

  /**
   * isSkipped reports true exactly for these four source kinds, and the set cannot be changed
   * after class load.
   */
  private static final Set<Kind> skipTypes =
      Collections.unmodifiableSet(
          new HashSet<>(
              Arrays.asList(
                  Kind.SKIPPED_INTERSTITIAL,
                  Kind.DIRECT,
                  Kind.USER_COMEBACK_INTERSTITIAL_EVENT,
                  Kind.ACTIVITY_STARTED_INTERSTITIAL_EVENT)));

  WebView webView;
  InterstitialOptions offerwallOptions;
  long startTime = SystemClock.elapsedRealtime();
  String sourceName;
  Kind source;
  Bundle args;
  LinearLayout loadingLayout;
  private OfferWebBridge callback;
  private boolean loaded = false;
  /**
   * Its readiness decides whether startLoad can load the page immediately, and its value comes
   * from an OfferWallUrlSupplier built on this activity.
   */
  ReadyGate readyGate = new ReadyGate(new OfferWallUrlSupplier(this));

  OfferwallActivity(ScreenHost adHost) {
    super(adHost);
    Math.random();
    ((EnvInfo) Env.current.getInfo()).getClass();
    Double.parseDouble(ConfigReader.getString("log_offerwall_chance", "0.0"));
    this.counter = new RequestBuilder(0);
  }

  static void readStartTime(OfferwallActivity activity) {
    long startTime = activity.startTime;
  }

  /**
   * Does nothing once the activity is finished or the overlay is already gone. It must run after
   * onCreateView has created loadingLayout.
   */
  static void hideLoading(OfferwallActivity activity) {
    if (!activity.isFinished() && activity.loadingLayout.getVisibility() != View.GONE) {
      activity.loadingLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Serializes the built request, gzips it and Base64-encodes it URL-safe without line breaks or
   * padding, so the result can go into a form body as the data field. Closing the GZIP stream
   * writes its trailer, so the bytes are read only after close.
   */
  static String encodeRequest(RequestWrapperBuilder request) {
    byte[] requestByteArray = request.build().toByteArray();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      OutputStream zos = new GZIPOutputStream(out);
      zos.write(requestByteArray);
      zos.flush();
      zos.close();
    } catch (Exception ignored) {
      // Won't happen.
    }
    requestByteArray = out.toByteArray();
    return "data="
        + Base64.encodeToString(
            requestByteArray, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }

  /** Loads the page right away when ready; otherwise optionally waits for it in the background. */
  private void startLoad(boolean canGetAsync) {
    // A page that is already loaded is never loaded again, so the second call from onCreateView
    // does nothing after an immediate load.
    if (loaded) {
      return;
    }
    Runnable initAndLoadUrl = new LoadRunnable(this);
    if (readyGate.isReady()) {
      initAndLoadUrl.run();
      loaded = true;
    } else {
      // When the gate is not ready and async loading is not allowed, this call does nothing.
      if (canGetAsync) {
        LoadAsyncTask loadTask = new LoadAsyncTask(this, initAndLoadUrl);
        loadTask.execute();
      }
    }
  }

  @Override
  protected final String getTypeName() {
    return "offerwall";
  }

  @Override
  protected final boolean goBackInWebView() {
    // Consumes the back press while the WebView has history; returning false lets the host handle
    // it.
    if (webView.canGoBack()) {
      webView.goBack();
      return true;
    }
    return false;
  }

  @Override
  protected final void onResumeWebView() {
    PlatformCompat.getInstance().resumeWebView(webView);
  }

  @Override
  protected final void onPauseWebView() {
    PlatformCompat.getInstance().pauseWebView(webView);
    // callback is still null if onCreateView stopped before creating the bridge.
    if (callback != null) {
      callback.pause();
    }
  }

  @Override
  protected final void disableJavascript() {
    webView.getSettings().setJavaScriptEnabled(false);
  }

  @Override
  protected final View onCreateView(Bundle intentExtras, Bundle unused) {
    args = intentExtras;
    offerwallOptions = (InterstitialOptions) intentExtras.getSerializable("intlop");
    // Without options no view is built, and null goes back to the host.
    if (offerwallOptions == null) {
      DebugLog.log("Can't show offerwall without options");
      return null;
    }
    // A missing src extra falls back to UNKNOWN_SOURCE.
    source = Kind.forNumber(intentExtras.getInt("src", Kind.UNKNOWN_SOURCE.getNumber()));

    // NO_PLAY_STORE sources use the separate noPlay endpoint and, below, a bridge with tracking
    // turned off.
    sourceName =
        (source == Kind.NO_PLAY_STORE ? ServerEndpoints.noPlayEndpoint : ServerEndpoints.offerwallEndpoint).toString();

    BackgroundTask.runOnPool(new WarmUpRunnable(this));

    // Create the WebView.
    webView = WebViewHelper.createWebView(getContext());
    if (webView == null) {
      return null;
    }
    callback =
        new OfferWebBridge(
            getAdSettings(), true, new OfferWallJsBridge(this), offerwallOptions.getValidAdId());
    if (source == Kind.NO_PLAY_STORE) {
      callback.setNoTracking();
    }
    WebView webView = OfferwallActivity.this.webView;
    int envVersion = Env.version;
    // Clear the WebView cache at most once every three days.
    CacheStore prefs = PrefsManager.getInstance().getSdkPrefs();
    long now = System.currentTimeMillis();
    long lastCacheClear = prefs.getLong("last_cache_clear", 0L);
    // Traced: with no stored time (0) the current time is just saved. If the stored time is more
    // than three days old, the cache is cleared and now is saved. Within three days, now is reset
    // to the stored time, so nothing is written. If now is earlier than the stored time, the check
    // is skipped and the current time overwrites it without clearing.
    if (lastCacheClear != 0L && now >= lastCacheClear) {
      if (now > 259200000L + lastCacheClear) {
        webView.clearCache(true);
      } else {
        now = lastCacheClear;
      }
    }
    if (now != lastCacheClear) {
      SharedPreferences.Editor editor = prefs.edit();
      editor.putLong("last_cache_clear", now);
      editor.apply();
    }
    WebViewHelper.configureSettings(webView);
    WebSettings settings = webView.getSettings();
    settings.setSupportZoom(false);
    settings.setSavePassword(false);
    settings.setSaveFormData(false);
    settings.setBlockNetworkImage(false);
    settings.setLoadsImagesAutomatically(true);
    settings.setDefaultTextEncodingName("UTF-8");
    // The bridge is exposed to page JavaScript under the name adApi.
    this.webView.addJavascriptInterface(callback, "adApi");
    this.webView.setWebChromeClient(new OfferwallChromeClient(this));
    // A color of 0 is fully transparent, so whatever lies behind the page shows through.
    webView.setBackgroundColor(0);
    webView.setWebViewClient(new OfferwallWebViewClient(this));
    webView.setVerticalScrollBarEnabled(true);
    webView.setHorizontalScrollBarEnabled(false);

    // Create the loading UI.
    loadingLayout = new LinearLayout(getContext());
    // This first attempt loads only if the gate is already ready, and it runs before the overlay
    // is filled in.
    startLoad(/* canGetAsync= */ false);

    LinearLayout loadingView = loadingLayout;
    // 16 dp in pixels serves as both the corner radius and all the padding of the overlay.
    int p = ResourceUtils.dpToPixelsRounded(16.0f);

    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setColor(0x88000000);
    gradientDrawable.setCornerRadius(p);

    ProgressBar progressBar = new ProgressBar(getContext());
    progressBar.setIndeterminate(true);
    progressBar.setIndeterminateTintList(ColorStateList.valueOf(0xffcccccc));

    TextView messageView = new TextView(getContext());
    messageView.setText(Strings.get(AppProperties.getInstance().getLanguage(), 25));
    messageView.setTextColor(0xffcccccc);
    messageView.setPadding(0, p, 0, 0);

    loadingView.setOrientation(LinearLayout.VERTICAL);
    loadingView.setGravity(Gravity.CENTER_HORIZONTAL);
    loadingView.setBackground(gradientDrawable);
    loadingView.setPadding(p, p, p, p);
    loadingView.addView(progressBar, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    loadingView.addView(messageView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    // The overlay is stacked with the WebView in one layout, and that layout is what the host
    // displays.
    RelativeLayout wrapperLayout = ActivityUtils.wrap(this.webView, this.loadingLayout);
    // This second attempt may start a LoadAsyncTask that waits for readiness in the background.
    startLoad(/* canGetAsync= */ true);

    return wrapperLayout;
  }

  @Override
  protected final boolean isSkipped() {
    return skipTypes.contains(source);
  }
}
