// Stand-in for the Mobile Ads SDK's AppOpenAd.AppOpenAdLoadCallback
// (com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback): told the loaded ad or the
// load's error.
package fullscreenads;

import request.RouteStatus;

public abstract class FullScreenAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(RouteStatus error) {
    }
}
