package ads.lite.client;

/**
 * Callback with a single completion signal and no result value.
 */
public interface LoadCallback {


    void onComplete();
}
