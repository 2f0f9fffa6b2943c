package ads.lite.client;

/**
 * Callback told when the ad is clicked.
 */
public interface AdClickCallback {


    /**
     * A plain callback, not a binder interface like AdClickListener.
     */
    void onAdClicked();
}
