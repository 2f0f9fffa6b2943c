package com.appbrain.ads;

import android.util.Log;
import ads.cache.AdId;
import ads.cache.Listener;
import app.async.RandomUtil;
import logging.DebugLog;

/**
 * Can be used to set properties for an ad request.
 */
public final class AdRequestBuilder {
  /**
   * Volatile so a listener set on one thread is seen by threads reading it.
   */
  volatile Listener listener;
  int titleIndex;
  int descriptionIndex;
  int styleIndex;
  int rendererIndex;
  int lastId;
  AdId bannerId;
  boolean testMode;
  String testDeviceId;
  /**
   * Both refresh bounds default to 3 until setRefreshRange replaces them; the values are stored as
   * given.
   */
  int minRefresh = 3;
  int maxRefresh = 3;

  /**
   * Build an AdRequest from this builder.
   */
  public final BannerConfig build() {
    return new BannerConfig(this);
  }

  public final void setTestDevice(String deviceId, boolean test) {
    testMode = test;
    testDeviceId = deviceId;
  }

  /**
   * Sets the ad id; an id that isn't a banner id is replaced by no id.
   */
  public final void setBannerId(AdId bannerId) {
    // A null id is kept without logging; only a non-banner id is logged to both logs and dropped.
    if (bannerId != null && !bannerId.isBannerId()) {
      String errorMsg = "Ad id '" + bannerId + "' is not a banner id. Using no ad id instead.";
      DebugLog.logError(errorMsg);
      Log.e("AppBrain", errorMsg);
      bannerId = null;
    }
    this.bannerId = bannerId;
  }

  public final void setListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * lastId is always cleared to -1. The random picks are redrawn only when keepPicks is false, with
   * bounds 14, 4, 3 and the renderer count.
   */
  public final void reset(boolean keepPicks) {
    lastId = -1;
    if (!keepPicks) {
      AdStyle[] styles = TileViews.themes;
      styleIndex = RandomUtil.nextInt(14);
      titleIndex = RandomUtil.nextInt(4);
      descriptionIndex = RandomUtil.nextInt(3);
      rendererIndex = RandomUtil.nextInt(TileViews.renderers.length);
    }
  }

  public final void setRefreshRange(int minRefresh, int maxRefresh) {
    this.minRefresh = minRefresh;
    this.maxRefresh = maxRefresh;
  }

  public final Listener getListener() {
    return listener;
  }
}
