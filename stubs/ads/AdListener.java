// Stand-in for the Mobile Ads SDK's AdListener (com.google.android.gms.ads.AdListener): an ad's
// events, each doing nothing unless overridden.
package ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
