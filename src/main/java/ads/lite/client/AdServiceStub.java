package ads.lite.client;

import com.google.android.gms.internal.ads.M9;

/**
 * Binder base of the native ad loader builders (IAdLoaderBuilder).
 */
public abstract class AdServiceStub extends M9 implements AdService {
    public AdServiceStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }
}
