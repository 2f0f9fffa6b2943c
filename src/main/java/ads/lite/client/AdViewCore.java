package ads.lite.client;

import android.content.Context;

import ads.AdListener;

/**
 * What an ad view keeps: its size, ad unit and listener, and the ad manager it loads through. The
 * manager is created at the first load; its events reach the app's listener through a
 * ForwardingAdListener, so the listener may be changed at any time.
 */
public final class AdViewCore {
    private final Context context;
    private final ForwardingAdListener adListener = new ForwardingAdListener();
    private AdSizeInfo adSize;
    private String adUnitId;
    private AdManager adManager;

    public AdViewCore(Context context) {
        this.context = context;
    }

    /**
     * The size is always a new AdSizeInfo(false). A manager that already exists gets it at once;
     * otherwise the size is used when the manager is created.
     */
    public void setAdSize() {
        this.adSize = new AdSizeInfo(false);
        if (this.adManager != null) {
            this.adManager.setAdSize(this.adSize);
        }
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener.setDelegate(listener);
    }

    /**
     * The first call needs the size and unit ID and creates the manager. Later calls reuse that
     * manager, so a unit ID set after the first load is never used.
     */
    public void loadAd() {
        if (this.adManager == null) {
            if (this.adSize == null || this.adUnitId == null) {
                throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
            }
            this.adManager = AdsSingleton.getAdsApi().createAdManager(this.context, this.adSize, this.adUnitId);
            this.adManager.setListener(new AdListenerBinder(this.adListener));
        }
        this.adManager.loadAd(AdRequestParcel.forRequest());
    }

    /**
     * pause, resume and destroy do nothing before the first load, because no manager exists yet.
     */
    public void pause() {
        if (this.adManager != null) {
            this.adManager.pause();
        }
    }

    public void resume() {
        if (this.adManager != null) {
            this.adManager.resume();
        }
    }

    public void destroy() {
        if (this.adManager != null) {
            this.adManager.destroy();
        }
    }
}
