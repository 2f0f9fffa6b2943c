package ads.lite.client;

import com.google.android.gms.internal.ads.M9;

/**
 * Binder base of the native ad loaders (IAdLoader).
 */
public abstract class AdLoaderStub extends M9 implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }
}
