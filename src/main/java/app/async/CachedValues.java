/*
 * Holds two shared caches. One is a user agent setting seeded from the http.agent property with a
 * marker suffix; the other is the vending version lookup, kept for four hours.
 */
package app.async;

import java.util.concurrent.TimeUnit;

public final class CachedValues {

    private static final CachedStringSetting USER_AGENT_CACHE =
            new DeferredUserAgent(System.getProperty("http.agent") + " (deferred init)");

    private static final CachedSupplier VENDING_CACHE =
            new TimedCache(TimeUnit.HOURS.toMillis(4), new VendingPresenceSupplier());

    public static CachedSupplier getUserAgentCache() {
        return USER_AGENT_CACHE;
    }

    public static CachedSupplier getVendingCache() {
        return VENDING_CACHE;
    }
}
