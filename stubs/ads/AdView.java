// Stand-in for the Mobile Ads SDK's AdView (com.google.android.gms.ads.AdView), the banner view.
// It hands on to the project's lite client (ads.lite.client.AdViewCore): without Play services
// every load fails and the listener's onAdFailedToLoad runs.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import ads.lite.client.AdViewCore;

public class AdView extends FrameLayout {
    private final AdViewCore core;

    public AdView(Context context) {
        super(context);
        this.core = new AdViewCore(context);
    }

    /** Sets the banner's size; the lite client lays out nothing, so it only notes that one is set. */
    public void setAdSize(AdSize adSize) {
        this.core.setAdSize();
    }

    public void setAdUnitId(String adUnitId) {
        this.core.setAdUnitId(adUnitId);
    }

    public void setAdListener(AdListener listener) {
        this.core.setAdListener(listener);
    }

    /** Loads an ad; the app's requests carry nothing the client reads. */
    public void loadAd(AdRequest request) {
        this.core.loadAd();
    }

    public void pause() {
        this.core.pause();
    }

    public void resume() {
        this.core.resume();
    }

    public void destroy() {
        this.core.destroy();
    }
}
