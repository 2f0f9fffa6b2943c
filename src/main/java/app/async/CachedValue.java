package app.async;

import android.content.SharedPreferences;

/**
 * A value that is read from the cache store and fetched again when its stored timestamp is
 * older than the maximum age. If the value has not been stored yet, it may be null.
 */
public abstract class CachedValue implements CachedSupplier {

    private final String timestampKey;
    private final long maxAgeMillis;

    private boolean loaded;
    private boolean pending;

    // Might be null
    private Object value;

    /**
     * Loads once, then fetches when the timestamp is older than maxAge or in the future.
     */
    static void loadAndFetch(CachedValue cachedValue) {
        synchronized (cachedValue) {
            if (!cachedValue.loaded) {
                cachedValue.loaded = true;
                cachedValue.value =
                        cachedValue.readValue(PrefsManager.getInstance().getSdkPrefs());
            }
            // pending stops overlapping fetches until store clears it.
            if (!cachedValue.pending) {
                final long now = System.currentTimeMillis();
                long timestamp = PrefsManager.getInstance().getSdkPrefs()
                        .getLong(cachedValue.timestampKey, 0);
                // A future timestamp means a clock change, so it is treated as stale; a missing
                // one (0) always fetches.
                boolean shouldFetch = timestamp > now || timestamp < now - cachedValue.maxAgeMillis;
                if (shouldFetch) {
                    cachedValue.pending = true;
                    cachedValue.fetch(new StoreValueCallback(cachedValue));
                }
            }
        }
    }

    // Called when the fetch delivers its result.
    static void store(CachedValue cachedValue, Object value) {
        synchronized (cachedValue) {
            SharedPreferences.Editor editor =
                    new PrefsEditor(PrefsManager.getInstance().getSdkPrefs());
            // Updates memory before saving so get sees the new value at once.
            cachedValue.value = value;
            cachedValue.writeValue(editor, value);
            editor.putLong(cachedValue.timestampKey, System.currentTimeMillis());
            PrefsManager.applyEdit(editor);
            // Cleared only here; a fetch that never calls back blocks later refreshes.
            cachedValue.pending = false;
        }
    }

    /**
     * Gets the cached value. Can be null.
     */
    @Override
    public final synchronized Object get() {
        // Note: loaded is needed to prevent multiple calls to readValue if the value is null.
        if (!loaded) {
            loaded = true;
            value = readValue(PrefsManager.getInstance().getSdkPrefs());
        }
        return value;
    }

    public CachedValue(String key, long maxAgeMillis) {
        // Timestamp is stored under the key plus "_timestamp".
        this.timestampKey = key + "_timestamp";
        this.maxAgeMillis = maxAgeMillis;
    }

    /**
     * Read the value from the cache.
     */
    protected abstract Object readValue(CacheStore cacheStore);

    /**
     * Puts the value into the cache.
     */
    protected abstract void writeValue(SharedPreferences.Editor editor, Object value);

    /**
     * Fetches a fresh value and passes it to the callback.
     */
    protected abstract void fetch(ResultCallback callback);

    /**
     * Schedules loading the value and fetching it again if it is stale.
     */
    public final void refresh() {
        PrefsManager.getInstance().postWhenReady(new LoadAndFetchRunnable(this));
    }

}
