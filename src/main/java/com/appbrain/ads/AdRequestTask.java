package com.appbrain.ads;

import android.os.SystemClock;

import app.async.BackgroundTask;
import fennemex.ConfigMessage;
import fennemex.MessageSettings;
import fennemex.SettingsBuilder;
import logging.DebugLog;

/**
 * Fetches the offers for one cache key ("ba"), caches them for ten minutes and hands them to
 * everyone waiting for that key. A failed fetch hands on an empty response and is not cached.
 */
final class AdRequestTask extends BackgroundTask {
  /**
   * 600000 ms is ten minutes, counted on elapsedRealtime.
   */
  private static final long CACHE_MILLIS = 600000L;
  final AdRequestCache cache;
  final CacheKey key;

  AdRequestTask(AdRequestCache adRequestCache, CacheKey cacheKey) {
    this.cache = adRequestCache;
    this.key = cacheKey;
  }

  @Override
  protected final Object doInBackground() {
    SettingsBuilder settings = MessageSettings.newBuilder();
    // Only the key fields that are set go into the request; null ones leave the builder's
    // defaults.
    if (this.key.type != null) {
      settings.setRule(this.key.type);
    }
    if (this.key.index != null) {
      settings.setLimit(this.key.index.intValue());
    }
    if (this.key.tag != null) {
      settings.setLabel(this.key.tag);
    }
    try {
      return AdRequestFactory.getInstance().fetchBannerAd((MessageSettings) settings.build());
    } catch (Exception e) {
      DebugLog.e("Requesting offers", e);
      // A null result becomes an empty response in onPostExecute and is never cached, so the next
      // request fetches again.
      return null;
    }
  }

  @Override
  protected final void onPostExecute(Object result) {
    ConfigMessage config = (ConfigMessage) result;
    AdResponse response = new AdResponse(config);
    if (config != null) {
      this.cache.cache.put(this.key, new CacheEntry(SystemClock.elapsedRealtime() + CACHE_MILLIS, response));
    }
    // Dispatch happens on failure too, so everyone waiting for the key gets an answer.
    AdRequestCache.dispatch(this.cache, this.key, response);
  }
}
