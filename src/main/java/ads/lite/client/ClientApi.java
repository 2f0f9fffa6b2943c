package ads.lite.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.AdapterCreator;

import dynamic.ObjectWrapper;

/**
 * Binder interface (IClientApi) that creates the ads objects in process. Only the full Mobile Ads
 * SDK carries one; AdsApi.getClientApi finds it when it is bundled.
 */
public interface ClientApi extends IInterface {
    /**
     * Each create method takes the context wrapped in an ObjectWrapper and the caller's client
     * version number.
     */
    Object createSignalGenerator(ObjectWrapper context, AdapterCreator adapterCreator, int clientVersion);

    Object createOfflineUtils(ObjectWrapper context, AdapterCreator adapterCreator, int clientVersion);

    Object createAd(ObjectWrapper context, String adUnitId, AdapterCreator adapterCreator, int clientVersion);

    AdManager createAdManager(ObjectWrapper context, AdSizeInfo adSize, String adUnitId, AdapterCreator adapterCreator, int clientVersion);

    MobileAdsSettings getMobileAdsSettingsManager(ObjectWrapper context, int clientVersion);
}
