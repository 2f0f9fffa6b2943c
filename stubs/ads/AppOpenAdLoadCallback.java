// Stand-in for the Mobile Ads SDK's AppOpenAd.AppOpenAdLoadCallback
// (com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback): told the loaded ad or the
// load's error.
package ads;

public abstract class AppOpenAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
