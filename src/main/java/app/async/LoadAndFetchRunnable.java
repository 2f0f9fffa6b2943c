/*
 * Runnable that runs CachedValue.loadAndFetch for one cached value, as posted by its refresh
 * method.
 */
package app.async;

final class LoadAndFetchRunnable implements Runnable {
    final CachedValue cachedValue;

    LoadAndFetchRunnable(CachedValue cachedValue) {
        this.cachedValue = cachedValue;
    }

    public void run() {
        CachedValue.loadAndFetch(this.cachedValue);
    }
}
