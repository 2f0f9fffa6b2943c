package com.appbrain.ads;

import android.content.SharedPreferences;

import fennemex.Metric;
import fennemex.MetricBuilder;
import app.async.CacheStore;
import app.async.PrefsManager;

public final class InterstitialPolicy {
  /** The instance whose synchronized tryOfferWall serializes the show checks. */
  static final InterstitialPolicy policy = new InterstitialPolicy();

  InterstitialPolicy() {
  }

  /**
   * Builds timing settings from the configured interval (in seconds) and probability.
   */
  private static Metric buildTimingSettings(String intervalKey, int defaultInterval, String probabilityKey) {
    int zero = Defaults.ZERO;
    // Interval is read in seconds and stored in ms; e.g. a configured 60 becomes 60000.
    long interval = ConfigReader.getDuration(intervalKey, defaultInterval) * 1000L;
    // Probability defaults to 1.0, and Math.random() is always below 1.0, so an unset value always
    // passes.
    double probability = ConfigReader.getDouble(probabilityKey, 1.0d);
    MetricBuilder newBuilder = Metric.newBuilder();
    newBuilder.setTimestamp(interval);
    newBuilder.setValue(probability);
    return (Metric) newBuilder.build();
  }

  /**
   * Decides if the policy allows an interstitial based on the given settings.
   *
   * @param metric The interstitial settings, or null to skip the timing check.
   * @return true if policy allows an interstitial.
   */
  public static boolean canShowInterstitial(Metric metric) {
    return checkTiming("last_intload_time", metric);
  }

  /**
   * Returns the timing settings for interstitials.
   */
  public static Metric getInterstitialSettings() {
    return buildTimingSettings("intldint", 0, "intldsam");
  }

  /**
   * Gets the interstitial settings for the offer wall.
   */
  public static Metric getOfferWallSettings() {
    return buildTimingSettings("offerwall", 86400, "intshsam");
  }

  /** Checks the policy and, if it allows, records the load and show times. */
  final synchronized boolean tryOfferWall(Metric metric, long loadTime) {
    boolean checkTiming = checkTiming("last_offer_time", metric);
    if (checkTiming) {
      int zero = Defaults.ZERO;
      SharedPreferences.Editor edit = PrefsManager.getInstance().getSdkPrefs().edit();
      // Stores loadTime and now, so both the interstitial and the offer-wall intervals restart.
      edit.putLong("last_intload_time", loadTime);
      edit.putLong("last_offer_time", System.currentTimeMillis());
      PrefsManager.applyEdit(edit);
    }
    return checkTiming;
  }

  /**
   * Decides if the policy allows an interstitial, using the time stored under the given key.
   *
   * @param metric The settings to check with, or null to skip the timing check.
   * @return true if policy allows an interstitial.
   */
  private static boolean checkTiming(String timeKey, Metric metric) {
    if (!AdTracker.getInstance().isEnabled() || !ActivityUtils.isNetworkAvailable()) {
      return false;
    }
    if (metric == null) {
      return true;
    }
    int zero = Defaults.ZERO;
    CacheStore sdkPrefs = PrefsManager.getInstance().getSdkPrefs();
    long lastTime = sdkPrefs.getLong(timeKey, 0L);
    long currentTimeMillis = System.currentTimeMillis();
    // A stored time later than now is reset to 0 and the interval check is skipped.
    if (lastTime > currentTimeMillis) {
      SharedPreferences.Editor edit = sdkPrefs.edit();
      edit.putLong(timeKey, 0L);
      PrefsManager.applyEdit(edit);
    } else if (lastTime > currentTimeMillis - metric.getTimestamp()) {
      return false;
    }
    // Passes with probability getValue(); 0 never passes, 1 or more always does.
    if (Math.random() < metric.getValue()) {
      return true;
    }
    return false;
  }
}
