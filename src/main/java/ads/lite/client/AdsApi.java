package ads.lite.client;

import android.content.Context;

import com.google.android.gms.internal.ads.Fj;
import com.google.android.gms.internal.ads.NativeAdViewDelegateCreator;

import util.AdLogger;

/**
 * Creates the ad managers and the settings manager through CreatorCall.
 */
public final class AdsApi {
    /**
     * Stays null both before the first lookup and after a failed one, so clientApiLoaded is what
     * tells the two cases apart.
     */
    private static ClientApi clientApi;
    private static boolean clientApiLoaded;


    public AdsApi(AdManagerCreator adManagerCreator, AdLoaderBuilderCreator adLoaderBuilderCreator, SettingManagerCreator settingManagerCreator,
            NativeAdViewDelegateCreator nativeAdViewDelegateCreator, Fj fj) {
    }

    /**
     * Notes that the lite client's own fallback serves this flow (banner, app open, rewarded...).
     */
    static void validateAdType(Context context, String flow) {
        AdLogger.log("No ads fallback for flow: " + flow);
    }

    /**
     * The ClientApi of the full Mobile Ads SDK, loaded once from the app's own classes, or null when
     * the app bundles only the lite client.
     */
    static synchronized ClientApi getClientApi() {
        // The lookup runs once per process, even when it fails. The method is synchronized, so two
        // threads never load the class at the same time.
        if (!clientApiLoaded) {
            clientApiLoaded = true;
            try {
                // newInstance needs a public no-argument constructor. Any exception while loading
                // or creating the class is logged and leaves clientApi null.
                Object api = AdsApi.class.getClassLoader().loadClass("com.google.android.gms.ads.internal.ClientApi").newInstance();
                if (api instanceof ClientApi) {
                    clientApi = (ClientApi) api;
                } else {
                    AdLogger.log("ClientApi class is not a ClientApi.");
                }
            } catch (Exception e) {
                AdLogger.log("ClientApi class cannot be loaded.");
            }
        }
        return clientApi;
    }

    /**
     * The ad manager for an ad view or app-open ad of the given size and unit.
     */
    public AdManager createAdManager(Context context, AdSizeInfo adSize, String adUnitId) {
        // run tries the module, then ClientApi, then the fallback. The cast assumes that whichever
        // way answered returned an AdManager.
        return (AdManager) new AdManagerCall(context, adSize, adUnitId).run();
    }

    /**
     * The process-wide ads settings manager.
     */
    MobileAdsSettings createSettingsManager(Context context) {
        return (MobileAdsSettings) new SettingsManagerCall(context).run();
    }
}
