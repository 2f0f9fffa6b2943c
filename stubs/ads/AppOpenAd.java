// Stand-in for the Mobile Ads SDK's AppOpenAd (com.google.android.gms.ads.appopen.AppOpenAd): load()
// loads one through the project's lite client (ads.lite.client.AppOpenAdLoader). Without Play
// services the load fails, so no AppOpenAd is ever made; setFullScreenContentCallback() sets the
// full-screen content callback and show() shows the ad.
package ads;

import android.app.Activity;
import android.content.Context;

import ads.lite.client.AppOpenAdLoader;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        // The request argument is not passed on, unlike the SDK, which sends it with the load.
        AppOpenAdLoader.load(context, adUnitId, callback);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
