package ads.lite.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.ei;

import dynamic.ObjectWrapper;

/**
 * Binder interface (IClientApi) that creates the ads objects in process. Only the full Mobile Ads
 * SDK carries one; AdsApi.getClientApi finds it when it is bundled.
 */
public interface ClientApi extends IInterface {
    Object createSignalGenerator(ObjectWrapper context, ei adapterCreator, int clientVersion);

    Object createOfflineUtils(ObjectWrapper context, ei adapterCreator, int clientVersion);

    Object createAd(ObjectWrapper context, String adUnitId, ei adapterCreator, int clientVersion);

    AdManager createAdManager(ObjectWrapper context, AdSizeInfo adSize, String adUnitId, ei adapterCreator, int clientVersion);

    MobileAdsSettings getMobileAdsSettingsManager(ObjectWrapper context, int clientVersion);
}
