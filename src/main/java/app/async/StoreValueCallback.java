/*
 * Callback handed to a fetch; it stores the delivered value, with a new timestamp, into its
 * CachedValue.
 */
package app.async;

final class StoreValueCallback implements ResultCallback {

    final CachedValue cachedValue;

    StoreValueCallback(CachedValue cachedValue) {
        this.cachedValue = cachedValue;
    }

    public void accept(Object o) {
        CachedValue.store(this.cachedValue, o);
    }
}
