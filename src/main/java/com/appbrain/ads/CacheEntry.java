package com.appbrain.ads;

/**
 * A cached offer response and when it stops being served (elapsedRealtime ms).
 */
final class CacheEntry {
  /**
   * A fetch stores elapsedRealtime plus 600000 ms here, so wall-clock changes don't affect it.
   */
  final long expiresAt;
  final AdResponse result;

  CacheEntry(long expiresAt, AdResponse result) {
    this.expiresAt = expiresAt;
    this.result = result;
  }
}
