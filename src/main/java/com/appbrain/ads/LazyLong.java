/*
 * Wraps a package's first install time from PackageInfoProvider. The value is fetched on the first
 * call to either static accessor and then kept, including a null result, so later calls on the
 * same holder never repeat the lookup.
 */
package com.appbrain.ads;

import app.async.PackageInfoProvider;

/**
 * Lazily looks up and caches the Long value for a key.
 */
final class LazyLong {
    private boolean loaded = false;
    private Long cached;
    private final String key;

    LazyLong(String key) {
        this.key = key;
    }

    static boolean hasCachedValue(LazyLong holder) {
        if (!holder.loaded) {
            holder.cached = PackageInfoProvider.getFirstInstallTime(holder.key);
            holder.loaded = true;
        }
        return holder.cached != null;
    }

    static Long getCachedValue(LazyLong holder) {
        if (!holder.loaded) {
            holder.cached = PackageInfoProvider.getFirstInstallTime(holder.key);
            holder.loaded = true;
        }
        return holder.cached;
    }
}
