package app.async;

final class InitRunnable implements Runnable {
    /**
     * Runs loadAndFetch once the prefs are ready.
     */
    final CachedValue cachedValue;

    InitRunnable(CachedValue cachedValue) {
        this.cachedValue = cachedValue;
    }

    public void run() {
        CachedValue.loadAndFetch(this.cachedValue);
    }
}
