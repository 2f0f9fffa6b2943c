package ads.lite.client;

import android.content.Context;

import com.google.android.gms.internal.ads.ClientAdapterCreator;

import dynamic.ObjectWrapper;

/**
 * Creates the ad manager of a banner or app-open ad. Without the full SDK's ClientApi it is the
 * lite LiteAdManager, whose every load fails.
 */
final class AdManagerCall extends CreatorCall {
    final Context context;
    final AdSizeInfo adSize;
    final String adUnitId;

    AdManagerCall(Context context, AdSizeInfo adSize, String adUnitId) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    protected final Object getFallbackResult() {
        // App-open sizes are validated as "app_open" and every other size as "banner".
        AdsApi.validateAdType(this.context, this.adSize.isAppOpen ? "app_open" : "banner");
        // Each call makes a fresh manager, and every load on it fails.
        return new LiteAdManager();
    }

    @Override
    public final Object createFromClient(ClientApi clientApi) {
        return clientApi.createAdManager(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, new ClientAdapterCreator(), 241199000);
    }

    /**
     * The lite client carries no proxy for an ad manager of another process, so it does not ask
     * the ads module for one.
     */
    @Override
    public final Object createFromModule() {
        return null;
    }
}
