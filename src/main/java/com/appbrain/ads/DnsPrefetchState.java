package com.appbrain.ads;

/**
 * The last DNS prefetch: which host list, and when (elapsedRealtime ms).
 */
final class DnsPrefetchState {
    String lastHosts;
    /**
     * In elapsedRealtime ms, so it ignores wall-clock changes and restarts at zero on reboot.
     */
    long lastPrefetchTime;
}
