/*
 * Supplies three ways to build a rewarded ad: through a remote ClientApi, through
 * RewardedAdCreator in the module, or as an empty RewardedAd after the ad type is validated. This
 * class holds only the inputs for those paths.
 */
package ads.lite.client;

import android.content.Context;

import com.google.android.gms.internal.ads.ClientAdapterCreator;
import com.google.android.gms.internal.ads.AdapterCreator;

final class RewardedAdTask extends CreatorCall {
    final Context context;
    final String adUnitId;
    final AdapterCreator adRequest;

    @Override
    protected final Object getFallbackResult() {
        // The type check runs before the empty RewardedAd is made.
        AdsApi.validateAdType(context, "rewarded");
        return new RewardedAd();
    }

    @Override
    public final Object createFromClient(ClientApi remote) {
        // The context crosses the binder wrapped by ObjectWrapper. 241199000 is the same value
        // AdsSingleton puts in its AdConfig.
        return remote.createAd(dynamic.ObjectWrapper.wrap(context), adUnitId, adRequest, 241199000);
    }

    RewardedAdTask(Context context, String adUnitId, ClientAdapterCreator adRequest) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
    }

    @Override
    public final Object createFromModule() {
        return com.google.android.gms.internal.ads.RewardedAdCreator.create(this.context, this.adUnitId, this.adRequest);
    }
}
