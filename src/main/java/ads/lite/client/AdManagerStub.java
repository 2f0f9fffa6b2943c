package ads.lite.client;

import com.google.android.gms.internal.ads.BaseStub;

/**
 * Binder base of the ad managers (IAdManager).
 */
public abstract class AdManagerStub extends BaseStub implements AdManager {
    public AdManagerStub() {
        // The interface token must match the remote IAdManager name, or transactions are refused.
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }
}
