package ads.lite.client;

import android.content.Context;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.ei;

final class RewardedAdTask extends CreatorCall {
    final Context context;
    final String adUnitId;
    final ei adRequest;

    @Override
    protected final Object getFallbackResult() {
        // The ad type is checked before the local RewardedAd is built, so a rejected type never
        // yields an ad object.
        AdsApi.validateAdType(context, "rewarded");
        return new RewardedAd();
    }

    @Override
    public final Object createFromClient(ClientApi remote) {
        // The same constant 241199000 is also passed to AdConfig in AdsSingleton.
        return remote.createAd(dynamic.ObjectWrapper.wrap(context), adUnitId, adRequest, 241199000);
    }

    RewardedAdTask(Context context, String adUnitId, bi adRequest) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
    }

    @Override
    public final Object createFromModule() {
        return com.google.android.gms.internal.ads.n0_2.d(this.context, this.adUnitId, this.adRequest);
    }
}
