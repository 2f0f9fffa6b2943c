/*
 * Callers ask for an ad by placement, variant and unit ID. A fresh cached entry is handed back at
 * once. Otherwise the callback joins a per-key waiting list, and only the first waiter for a key
 * starts an AdRequestTask. The task is expected to finish through dispatch, which empties that
 * list.
 */
package com.appbrain.ads;

import android.os.SystemClock;

import fennemex.Kind;
import app.async.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Caches ad responses per request key and collects the callbacks waiting while a request is in flight.
 */
public final class AdRequestCache {
    private static AdRequestCache instance;
    public static final int NONE;
    /**
     * Maps each CacheKey to a CacheEntry holding the result and its expiry time.
     */
    final HashMap cache = new HashMap();
    String adUnit;
    /**
     * Maps each CacheKey to the list of callbacks waiting on its in-flight request.
     */
    final HashMap pendingCallbacks = new HashMap();

    static {
        NONE = 0;
    }

    public static AdRequestCache getInstance() {
        if (instance == null) {
            instance = new AdRequestCache();
        }
        return instance;
    }

    static void dispatch(AdRequestCache adRequestCache, CacheKey cacheKey, AdResponse response) {
        // The list is removed before the callbacks run, so any request made after this point for
        // the same key starts a new task instead of joining a finished one.
        for (ResultCallback resultCallback : (List<ResultCallback>) adRequestCache.pendingCallbacks.remove(cacheKey)) {
            resultCallback.accept(response);
        }
    }

    public final void request(Kind adPlacement, Integer variant, String unitId, ResultCallback resultCallback) {
        CacheKey cacheKey = new CacheKey(adPlacement, variant, unitId);
        CacheEntry cacheEntry = (CacheEntry) this.cache.get(cacheKey);
        // An entry counts as fresh only while expiresAt is strictly greater than the current
        // elapsed realtime, so an entry whose expiry equals now is refetched.
        boolean cached = cacheEntry != null && cacheEntry.expiresAt > SystemClock.elapsedRealtime();
        if (cached) {
            resultCallback.accept(cacheEntry.result);
            return;
        }
        HashMap pending = this.pendingCallbacks;
        // Presence is checked before this callback is added, so a second caller for the same key
        // only joins the list and no duplicate task is launched.
        boolean containsKey = pending.containsKey(cacheKey);
        List list = (List) pending.get(cacheKey);
        if (list == null) {
            list = new ArrayList();
            pending.put(cacheKey, list);
        }
        list.add(resultCallback);
        if (!containsKey) {
            SystemClock.elapsedRealtime();
            new AdRequestTask(this, cacheKey).execute(new Void[0]);
        }
    }

}
