package ads.lite.client;

import android.content.Context;

import ads.AppOpenAdLoadCallback;
import ads.LoadAdError;
import ads.AdListener;

/**
 * Loads an app-open ad through its own ad manager. The load callback hears of a failed load
 * through the manager's ad listener, the one listener the lite ad manager reports to.
 */
public final class AppOpenAdLoader {
    private AppOpenAdLoader() {
    }

    public static void load(Context context, String adUnitId, AppOpenAdLoadCallback callback) {
        // Each call creates a new manager, so two loads never share one.
        AdManager adManager = AdsSingleton.getAdsApi().createAdManager(context, AdSizeInfo.appOpen(), adUnitId);
        // Only the failure event is overridden, so no other listener event reaches the callback.
        adManager.setListener(new AdListenerBinder(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                callback.onAdFailedToLoad(error);
            }
        }));
        adManager.loadAd(AdRequestParcel.forRequest());
    }
}
