/*
 * Hands out loaders that keep a reference to this builder rather than a copy of its listener. The
 * failure runnable reads the listener later on the UI thread, so it notifies whatever listener is
 * set at that moment, even one set after the loader was created. Every input except the listener
 * is discarded.
 */
package ads.lite.client;

import com.google.android.gms.internal.ads.AppInstallListener;
import com.google.android.gms.internal.ads.ContentAdListener;
import com.google.android.gms.internal.ads.CustomClickListener;
import com.google.android.gms.internal.ads.CustomTemplateListener;
import com.google.android.gms.internal.ads.InstreamOptions;
import com.google.android.gms.internal.ads.SizedViewListener;
import com.google.android.gms.internal.ads.NativeAdListener;
import com.google.android.gms.internal.ads.InstreamListener;
import com.google.android.gms.internal.ads.NativeOptions;

import ads.PublisherAdViewOptions;
import ads.AdManagerAdViewOptions;

/**
 * Ad loader builder for the lightweight SDK: setters other than setListener ignore their input, and
 * any loader it returns reports failure.
 */
public final class LiteAdLoaderBuilder extends AdLoaderBuilderStub {
    /**
     * Null until setListener is called; while it is null, failure notifications are dropped
     * without any call.
     */
    private RemoteAdListener listener;

    /**
     * Each call builds a new loader, and every one refers back to this builder's current
     * listener.
     */
    public final AdLoader createAdLoader() {
        return new LiteAdLoader(this);
    }

    @Override
    public final AdLoader getAdLoader() {
        // Behaves like createAdLoader, so each call gives a separate loader bound to this same
        // builder.
        return new LiteAdLoader(this);
    }

    @Override
    public final void setInstreamOptions(InstreamOptions options) {
    }

    @Override
    public final void setNativeOptions(NativeOptions options) {
    }

    /**
     * Static, package-level access so AdLoaderFailureNotifier can reach the private field through
     * the loader's owner reference.
     */
    static RemoteAdListener getListener(LiteAdLoaderBuilder builder) {
        return builder.listener;
    }

    @Override
    public final void setViewOptions(AdManagerAdViewOptions viewOptions) {
    }

    @Override
    public final void addSizedViewListener(SizedViewListener listener, AdSizeInfo adSize) {
    }

    @Override
    public final void setListener(RemoteAdListener listener) {
        // A later call replaces the earlier listener for every loader from this builder, including
        // loaders already created; null silences them all.
        this.listener = listener;
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProvider provider) {
    }

    @Override
    public final void setContentAdListener(ContentAdListener listener) {
    }

    @Override
    public final void setInstreamListener(InstreamListener listener) {
    }

    @Override
    public final void setNativeAdListener(NativeAdListener listener) {
    }

    @Override
    public final void setAppInstallListener(AppInstallListener listener) {
    }

    @Override
    public final void setPublisherViewOptions(PublisherAdViewOptions options) {
    }

    @Override
    public final void addCustomTemplateListener(String templateId, CustomTemplateListener templateListener, CustomClickListener clickListener) {
    }
}
