// Stand-in for the Mobile Ads SDK's FullScreenContentCallback
// (com.google.android.gms.ads.FullScreenContentCallback): events of a shown full-screen ad, each
// doing nothing unless overridden.
package ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
