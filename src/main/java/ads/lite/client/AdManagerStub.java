package ads.lite.client;

import com.google.android.gms.internal.ads.M9;

/**
 * Binder base of the ad managers (IAdManager).
 */
public abstract class AdManagerStub extends M9 implements AdManager {
    public AdManagerStub() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }
}
