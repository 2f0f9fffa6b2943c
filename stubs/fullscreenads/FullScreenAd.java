// Stand-in for the Mobile Ads SDK's AppOpenAd (com.google.android.gms.ads.appopen.AppOpenAd): b()
// loads one through the project's lite client (ads.lite.client.AppOpenAdLoader). Without Play
// services the load fails, so no FullScreenAd is ever made; c() sets the full-screen content
// callback and e() shows the ad.
package fullscreenads;

import android.app.Activity;
import android.content.Context;

import ads.lite.client.AppOpenAdLoader;

public abstract class FullScreenAd {
    public static void b(Context context, String adUnitId, W0.g_2 request, FullScreenAdLoadCallback callback) {
        AppOpenAdLoader.load(context, adUnitId, callback);
    }

    public abstract void c(W0.l_2 callback);

    public abstract void e(Activity activity);
}
