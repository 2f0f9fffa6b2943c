package ads.lite.client;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.PlacementListener;
import com.google.android.gms.internal.ads.RewardListener;
import com.google.android.gms.internal.ads.InAppPurchaseListener;

import dynamic.Wrapper;

/**
 * Binder interface (IAdManager) of the ad manager behind an ad view or full-screen ad: it takes the
 * ad's size, unit, listeners and options, loads and shows the ad, and reports its state.
 */
public interface AdManager extends IInterface {
    void stopLoading();

    void setAppEventListener(AppEventListener appEventListener);

    /**
     * The view is passed as a dynamic Wrapper so that it can cross the binder as an object
     * reference.
     */
    void setWrappedView(Wrapper wrapper);

    /**
     * With manual impressions on, recordImpression reports the impression instead of the SDK doing
     * it.
     */
    void setManualImpressionsEnabled(boolean enabled);

    void setAdSize(AdSizeInfo adSize);

    void cancel();

    String getAdUnitId();

    void refresh();

    void notifyShown();

    void setVerificationOptions(VerificationOptions verificationOptions);

    String getAdapterClassName();

    AppEventListener getAppEventListener();

    boolean isLoading();

    /**
     * The outcome of this load goes to the given AdLoadCallback.
     */
    void loadAdWithCallback(AdRequestParcel request, AdLoadCallback callback);

    AdSizeInfo getAdSize();

    void setClickListener(AdClickListener clickListener);

    Bundle getAdMetadata();

    void setReadyListener(ReadyListener readyListener);

    void setRewardListener(RewardListener listener);

    void recordImpression();

    void reset();

    void showInterstitial();

    void setVideoOptions(VideoOptionsParcel videoOptions);

    void setPaidEventListener(PaidEventListener paidEventListener);

    void setImmersiveMode(boolean immersive);

    /**
     * Tells whether a full-screen ad has loaded, so that showInterstitial can show it.
     */
    boolean isReady();

    void setPurchaseListener(InAppPurchaseListener listener);

    void notifyDismissed();

    void setPlacementListener(PlacementListener listener);

    void resume();

    void setCorrelationIdProvider(CorrelationIdProvider provider);

    ResponseInfo getResponseInfo();

    Wrapper getWrappedView();

    boolean loadAd(AdRequestParcel request);

    void pause();

    void destroy();

    String getResponseId();

    RemoteAdListener getAdListener();

    void setListener(RemoteAdListener listener);

    VideoController getVideoController();
}
