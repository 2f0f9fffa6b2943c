package app.async;

final class InitCallback implements ResultCallback {

    /**
     * Receives the fetched value and stores it with a fresh timestamp.
     */
    final CachedValue cachedValue;

    InitCallback(CachedValue cachedValue) {
        this.cachedValue = cachedValue;
    }

    public void accept(Object o) {
        CachedValue.store(this.cachedValue, o);
    }
}
