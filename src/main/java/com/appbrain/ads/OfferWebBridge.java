/*
 * Exposes methods to an offer-wall web page. The JavascriptInterface methods mostly post runnables
 * through ThreadUtils. getShowableOffers blocks for the offer result, fills the filter builder and
 * marks the offers as shown. Impression reporting follows a volatile state: 1 before offers are
 * returned, 2 after, 3 once reported and 4 when tracking is off. Without deferReport,
 * getShowableOffers runs a ControllerActionRunnable on the background pool. With deferReport,
 * pause reports the impression and attaches the time since showing.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.appbrain.KeepClass;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;

import fennemex.ConfigMessage;
import fennemex.SessionFilter;
import fennemex.SessionFilterBuilder;
import ads.cache.AdId;
import app.async.BackgroundTask;
import app.async.ThreadUtils;
import logging.DebugLog;

public class OfferWebBridge implements KeepClass {
  final Activity activity;
  final OfferWallJsCallbacks callback;
  final SessionFilterBuilder filterBuilder = SessionFilter.newBuilder();
  /**
   * getShowableOffers waits on the OfferResult.class monitor until this is non-null or its timeout
   * passes.
   */
  OfferResult offerResult = null;
  private final boolean deferReport;
  private final AdId adId;
  /**
   * elapsedRealtime when the offers were returned. It stays 0 until then, which makes the reported
   * duration -1.
   */
  private long shownTime;
  /**
   * Volatile because bridge calls from the page and other threads read it without always holding
   * the lock.
   */
  private volatile int state = 1;

  public OfferWebBridge(Activity activity, boolean deferReport, OfferWallJsCallbacks offerCallback, AdId adId) {
    this.activity = activity;
    this.callback = offerCallback;
    this.deferReport = deferReport;
    this.adId = adId;
    SystemClock.elapsedRealtime();
  }

  static ConfigMessage decodeImpressionData(String data) {
    try {
      // The input is Base64 text of gzipped ConfigMessage bytes; flag 0 is Base64.DEFAULT.
      return ConfigMessage.parseFrom(new GZIPInputStream(new ByteArrayInputStream(Base64.decode(data, 0))));
    } catch (IOException e) {
      DebugLog.error("Error decoding imp data " + e.getMessage());
      return null;
    } catch (IllegalArgumentException e) {
      DebugLog.error("Error decoding imp data " + e.getMessage());
      return null;
    }
  }

  final boolean isReportable() {
    // Reporting needs tracking to be on and a filter key that is present and is neither error nor
    // nosend.
    return this.state != 4 && this.filterBuilder.hasKey() && !"error".equals(this.filterBuilder.getKey()) && !"nosend".equals(this.filterBuilder.getKey());
  }

  final void reportImpression() {
    // Nothing is reported before the offers have been returned.
    if (this.state == 1) {
      return;
    }
    // The check and the set happen under the lock, so two callers cannot both report. Once the
    // state is 3, repeat calls return early.
    synchronized (this) {
      if (isReportable()) {
        if (this.state == 3) {
          return;
        }
        this.state = 3;
      } else {
        return;
      }
    }
    // For example, shown at 10000 and paused at 13500 gives 3500. A missing shownTime gives -1.
    long elapsedRealtime = this.shownTime > 0 ? SystemClock.elapsedRealtime() - this.shownTime : -1;
    if (this.deferReport) {
      this.filterBuilder.setSinceMillis(elapsedRealtime);
    }
    SessionFilter sessionFilter = (SessionFilter) this.filterBuilder.build();
    new ImpressionReportTask(sessionFilter).execute(new Void[0]);
  }

  /** The screen is paused: a deferred impression is reported now. */
  public void pause() {
    reportImpression();
  }

  public void setNoTracking() {
    this.state = 4;
  }

  @JavascriptInterface
  public int getSdkVersion() {
    // Fixed version number that the page can read.
    return 200;
  }

  @JavascriptInterface
  public void startDebugLog() {
  }

  @JavascriptInterface
  public void debugLog(String message) {
  }

  @JavascriptInterface
  public void showOfferWall() {
    ThreadUtils.post(new OfferWallRunnable(this));
  }

  @JavascriptInterface
  public void close() {
    ThreadUtils.post(new ScreenUpdateRunnable(this));
  }

  @JavascriptInterface
  public boolean openInBrowser(String url) {
    return !EventLogger.openUrl(this.activity, Uri.parse(url));
  }

  @JavascriptInterface
  public void appClicked(String url, String adId, String clickId, String trackingId, int requestCode) {
    ThreadUtils.post(new OfferClickRunnable(this, url, adId, clickId, trackingId, requestCode));
  }

  @JavascriptInterface
  public void setImpressionParams(String params) {
    SystemClock.elapsedRealtime();
    ThreadUtils.post(new ImpressionParamsRunnable(this, params));
  }

  /**
   * Returns a value of type json array contains the offer ID(s).
   * A <code>false</code> is returned if there are no shown apps.
   */
  @JavascriptInterface
  public String getShowableOffers() {
    // Offers are served only once. Any later call, or a call made after setNoTracking, gets false.
    if (this.state != 1) {
      return "false";
    }
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // Waits up to 2300 ms for the offer result to arrive.
    synchronized (OfferResult.class) {
      while (this.offerResult == null) {
        // The deadline is fixed from the first read, so an early wakeup waits only the time left.
        // For example, a wakeup at 1000 ms waits at most 1300 more.
        long remaining = 2300L + elapsedRealtime - SystemClock.elapsedRealtime();
        if (remaining <= 0L) {
          break;
        }
        try {
          // An interrupt is swallowed, and the loop then rechecks the result and the deadline.
          OfferResult.class.wait(remaining);
        } catch (InterruptedException e) {
        }
      }
    }
    OfferResult result = this.offerResult;
    String offersJson;
    int i = Defaults.ZERO;
    ConfigReader.ensureLoaded();
    // A timeout or a disabled result applies selectAll to the filter and returns false to the
    // page.
    if (result == null || !result.enabled) {
      this.filterBuilder.selectAll();
      offersJson = "false";
    } else {
      // Names and offset are recorded in the filter that reportImpression later builds. The ids
      // become a JSON array such as ["a","b"].
      this.filterBuilder.addAllNames(result.names);
      this.filterBuilder.setOffset(result.offset);
      JSONArray jSONArray = new JSONArray();
      Iterator it = result.offerIds.iterator();
      while (it.hasNext()) {
        jSONArray.put((String) it.next());
      }
      offersJson = jSONArray.toString();
    }
    this.shownTime = SystemClock.elapsedRealtime();
    this.state = 2;
    // Reports at once only when reporting is not deferred. The deferred case waits for pause.
    if (!this.deferReport && isReportable()) {
      BackgroundTask.runOnPool(new ControllerActionRunnable(this));
    }
    return offersJson;
  }

  @JavascriptInterface
  public String getAdIdString() {
    // Returns an empty string when there is no ad id.
    return this.adId == null ? "" : adId.toString();
  }

  @JavascriptInterface
  public void setVisibleAppIndex(int indexIn) {
    ThreadUtils.post(new ThresholdRunnable(this, indexIn));
  }
}
