package ads.lite.client;

import android.os.IInterface;

/**
 * Binder interface (IAdClickListener) told when the ad is clicked.
 */
public interface AdClickListener extends IInterface {
    /**
     * The same event as AdClickCallback, but delivered through a binder.
     */
    void onAdClicked();
}
