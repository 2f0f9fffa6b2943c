/*
 * Keeps the last value from a source supplier and refreshes it only in refreshIfStale, once more
 * than maxAgeMillis have passed on the elapsed-realtime clock. get never calls the source, so it
 * returns null until the first refresh.
 */
package app.async;

import android.os.SystemClock;

final class TimedCache implements CachedSupplier {
    private final long maxAgeMillis;
    private final Supplier source;
    private long lastRefreshMillis = Long.MIN_VALUE;
    private Object cachedValue;

    public TimedCache(long maxAgeMillis, Supplier source) {
        this.maxAgeMillis = maxAgeMillis;
        this.source = source;
    }

    public synchronized void refreshIfStale() {
        long now = SystemClock.elapsedRealtime();
        if (lastRefreshMillis < now - this.maxAgeMillis) {
            lastRefreshMillis = now;
            cachedValue = source.get();
        }
    }

    @Override
    public synchronized Object get() {
        return cachedValue;
    }
}
