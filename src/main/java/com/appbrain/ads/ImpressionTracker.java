/*
 * Tracks installs per package key in an ExpiringMap named "install_tracking". Each entry holds a
 * start timestamp, a source, params and a state of 0, 1 or 2. recordStart opens or restarts an
 * entry and reports event 1. getNextDelay is called repeatedly and walks every entry, using the
 * package's first install time to move state 0 to 1 (event 2) or state 1 to 2 (event 3). It drops
 * entries older than 26 hours (event 4) and returns how long to wait before the next pass.
 */
package com.appbrain.ads;

import android.text.TextUtils;

import fennemex.CacheEntry;
import fennemex.CacheEntryBuilder;
import fennemex.EventRecordBuilder;
import app.async.PackageInfoProvider;
import app.async.ThreadUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Helper class for tracking impressions.
 */
final class ImpressionTracker {
    private final Map cache;

    ImpressionTracker() {
        this.cache = new ExpiringMap("install_tracking", CacheEntry.parser());
    }

    /**
     * Updates the state of all entries and returns the delay until the next
     * check, or -1 when no check is needed.
     */
    final long getNextDelay() {
        ExpiringMap cache = (ExpiringMap) this.cache;
        cache.size();
        long currentTimeMillis = System.currentTimeMillis();
        long defaultValue = Long.MAX_VALUE;
        // Iterates a copy of the entry set because the loop body puts and removes keys in the same
        // map.
        for (Iterator iterator = new HashSet<>(cache.entrySet()).iterator(); iterator.hasNext();) {
            Map.Entry mapEntry = (Map.Entry) iterator.next();
            String key = (String) mapEntry.getKey();
            CacheEntry entry = (CacheEntry) mapEntry.getValue();
            // current is the entry's age in milliseconds.
            long current = currentTimeMillis - entry.getTimestamp();
            // A start time later than now is reset to now and stored, so the age used below is
            // never negative.
            if (current < 0L) {
                CacheEntryBuilder builder = entry.toBuilder();
                builder.setTimestamp(currentTimeMillis);
                entry = builder.build();
                cache.put(key, entry);
                current = 0L;
            }
            int state = entry.getState();
            // Each entry gets one LazyLong, so the install-time lookup runs at most once per entry
            // per pass even though several branches ask for it.
            LazyLong installTime = new LazyLong(key);
            if (state == 0 && LazyLong.hasCachedValue(installTime)) {
                String tsAndDelta = formatTimes(entry.getTimestamp(), current);
                EventRecordBuilder event = EventReporter.createEvent(key, 2, entry.getSource(), tsAndDelta);
                // The reported count is the package's first install time.
                event.setCount(LazyLong.getCachedValue(installTime));
                EventReporterHolder.instance.enqueue(event);
                CacheEntryBuilder builder = entry.toBuilder();
                builder.setState(1);
                entry = builder.build();
                cache.put(key, entry);
                ConfigReader.load();
                // With as=1 in the params, the package is launched once the entry reaches asmind
                // seconds (default 60), but not at all once it is asmd seconds (default 900) old.
                // Example: at age 20000 ms with the defaults, remaining is 40000, so
                // ActionRunnable(0, key) runs 40 s later. At age 90000 ms it launches at once.
                if (TextUtils.equals(EventLogger.getParam(entry.getParams(), "as"), "1")) {
                    long maxDelay = ConfigReader.getInt("asmd", 900) * 1000L;
                    long minDelay = ConfigReader.getInt("asmind", 60) * 1000L;
                    if (current < maxDelay) {
                        long remaining = minDelay - current;
                        if (remaining <= 0L) {
                            PackageInfoProvider.launchPackage(key);
                        } else {
                            ThreadUtils.postDelayed(new ActionRunnable(0, key), remaining);
                        }
                    }
                }
            } else if (state == 1 && !LazyLong.hasCachedValue(installTime)) {
                String tsAndDelta = formatTimes(entry.getTimestamp(), current);
                EventReporterHolder.instance.addEvent(key, 3, entry.getSource(), tsAndDelta, false);
                CacheEntryBuilder builder = entry.toBuilder();
                builder.setState(2);
                entry = builder.build();
                cache.put(key, entry);
            }
            // The poll interval grows with age: under 5 min it is 30 s, under 15 min it is 2 min,
            // and under 1 h it is 5 min. Under 26 h it is 30 min. Older entries report event 4
            // with whether the package has an install time, are removed, and add no delay.
            long delay = 300000L;
            if (current < 300000L) {
                delay = 30000L;
            } else if (current < 900000L) {
                delay = 120000L;
            } else if (current >= 3600000L) {
                if (current < 93600000L) {
                    delay = 1800000L;
                } else {
                    String tsAndDelta = formatTimes(entry.getTimestamp(), current);
                    EventReporterHolder.instance.addEvent(key, 4, entry.getSource(), tsAndDelta, LazyLong.hasCachedValue(installTime));
                    cache.remove(key);
                    delay = Long.MAX_VALUE;
                }
            }
            // The shortest delay over all entries wins. If Long.MAX_VALUE survives, either the map
            // was empty or every entry was removed, and -1 is returned.
            defaultValue = Math.min(defaultValue, delay);
        }
        if (defaultValue != Long.MAX_VALUE) {
            Long.toString(defaultValue);
        }
        if (defaultValue == Long.MAX_VALUE) {
            return -1L;
        }
        return defaultValue;
    }

    /**
     * Entries in state 1 or 2 are left as they are, so a repeated start for such a key does
     * nothing. A pending state-0 entry is first reported as event 7 with its original time and
     * age. It is then replaced by a fresh state-0 entry after event 1 is sent with the new source
     * and params.
     */
    final void recordStart(String installStartUrl, String source, String params) {
        ExpiringMap cache = (ExpiringMap) this.cache;
        CacheEntry oldEntry = (CacheEntry) cache.get(installStartUrl);
        if (!(oldEntry != null && (oldEntry.getState() == 1 || oldEntry.getState() == 2))) {
            if (oldEntry != null && oldEntry.getState() == 0) {
                long currentTime = System.currentTimeMillis();
                long originalTime = oldEntry.getTimestamp();
                long delta = currentTime - originalTime;
                // A negative age is clamped to 0 and the current time is reported. Otherwise the
                // entry's original time is reported.
                if (delta < 0L) {
                    delta = 0L;
                } else {
                    currentTime = originalTime;
                }
                String tsAndDelta = formatTimes(currentTime, delta);
                EventReporterHolder.instance.addEvent(installStartUrl, 7, oldEntry.getSource(), tsAndDelta, false);
            }
            EventReporterHolder.instance.addEvent(installStartUrl, 1, source, params, false);
            CacheEntryBuilder builder = CacheEntry.newBuilder();
            builder.setTimestamp(System.currentTimeMillis());
            builder.setState(0);
            builder.setSource(source);
            builder.setParams(params);
            cache.put(installStartUrl, builder.build());
        }
    }

    /**
     * Both values are cut to whole seconds. Example: 1500000 and 65999 give "time=1500&delta=65".
     */
    private static String formatTimes(long timestamp, long timesince) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("time=");
        stringBuilder.append(timestamp / 1000);
        stringBuilder.append("&delta=");
        stringBuilder.append(timesince / 1000);
        return stringBuilder.toString();
    }
}
