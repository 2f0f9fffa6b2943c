package ads.lite.client;

import com.google.android.gms.internal.ads.BaseStub;

/**
 * Binder base of the native ad loaders (IAdLoader).
 */
public abstract class AdLoaderStub extends BaseStub implements AdLoader {
    public AdLoaderStub() {
        // This interface token must be written by callers for their transactions to reach this
        // stub.
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }
}
