// Stand-in for Google Play services' ResultCallback: called when a pending result is ready.
package service;

public interface PendingCallback {
    /**
     * Takes no argument, unlike Play services' ResultCallback.onResult, which receives the result.
     */
    void invoke();
}
