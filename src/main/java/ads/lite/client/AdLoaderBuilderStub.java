package ads.lite.client;

import com.google.android.gms.internal.ads.BaseStub;

/**
 * Binder base of the native ad loader builders (IAdLoaderBuilder).
 */
public abstract class AdLoaderBuilderStub extends BaseStub implements AdLoaderBuilder {
    public AdLoaderBuilderStub() {
        // The descriptor must match the remote interface name, or binder calls are rejected.
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }
}
