/*
 * Accepts the full ad manager interface but does almost nothing. Setters other than setListener
 * discard their arguments, getters return null, false or an empty Bundle, and control calls such
 * as pause, resume and destroy are empty. Only loadAd acts: it logs a notice, posts
 * AdManagerFailureNotifier to the UI thread and returns false at once. The failure therefore
 * reaches the listener after loadAd returns, and the listener is read when the runnable runs, not
 * when loadAd was called.
 */
package ads.lite.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.PlacementListener;
import com.google.android.gms.internal.ads.RewardListener;
import com.google.android.gms.internal.ads.InAppPurchaseListener;

import dynamic.Wrapper;
import util.AdLogger;
import util.UiThread;

public final class LiteAdManager extends AdManagerStub {
    /**
     * Written only by setListener and read only through the static getListener; getAdListener does
     * not return it.
     */
    private RemoteAdListener listener;

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final void setWrappedView(Wrapper wrapper) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
    }

    @Override
    public final void setAdSize(AdSizeInfo adSize) {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void notifyShown() {
    }

    @Override
    public final void setVerificationOptions(VerificationOptions verificationOptions) {
    }

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void loadAdWithCallback(AdRequestParcel request, AdLoadCallback callback) {
    }

    @Override
    public final AdSizeInfo getAdSize() {
        return null;
    }

    @Override
    public final void setClickListener(AdClickListener clickListener) {
    }

    @Override
    public final Bundle getAdMetadata() {
        // Returns a new empty Bundle on each call rather than null.
        return new Bundle();
    }

    @Override
    public final void setReadyListener(ReadyListener readyListener) {
    }

    @Override
    public final void setRewardListener(RewardListener listener) {
    }

    @Override
    public final void recordImpression() {
    }

    @Override
    public final void reset() {

    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void setVideoOptions(VideoOptionsParcel videoOptions) {
    }

    @Override
    public final void setPaidEventListener(PaidEventListener paidEventListener) {
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setPurchaseListener(InAppPurchaseListener listener) {
    }

    @Override
    public final void notifyDismissed() {
    }

    @Override
    public final void setPlacementListener(PlacementListener listener) {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProvider provider) {
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final Wrapper getWrappedView() {
        return null;
    }

    @Override
    public final boolean loadAd(AdRequestParcel request) {
        // Logged on every call, so each load attempt adds one log entry.
        AdLogger.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting rather than calling the listener directly delivers the failure on the handler's
        // thread after this method has returned.
        UiThread.handler.post(new AdManagerFailureNotifier(this));
        // Returns false on every call, whether or not a listener is set.
        return false;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final RemoteAdListener getAdListener() {
        // Returns null even after setListener; the stored listener is reachable only through the
        // static getListener.
        return null;
    }

    @Override
    public final void setListener(RemoteAdListener listener) {
        // Replaces any earlier listener; null makes later failure runnables do nothing.
        this.listener = listener;
    }

    @Override
    public final VideoController getVideoController() {
        return null;
    }

    /**
     * Static accessor used by AdManagerFailureNotifier to reach the private field.
     */
    static RemoteAdListener getListener(LiteAdManager adManager) {
        return adManager.listener;
    }
}
