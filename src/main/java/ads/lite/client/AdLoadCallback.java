package ads.lite.client;

import android.os.IInterface;

/**
 * Binder interface (IAdLoadCallback) told whether a load with callback succeeded.
 */
public interface AdLoadCallback extends IInterface {
    /**
     * Called once the ad behind this callback has loaded.
     */
    void onAdLoaded();

    void onAdResult(AdErrorParcel error);
}
