package ads.lite.client;

import com.google.android.gms.internal.ads.Je;
import com.google.android.gms.internal.ads.Me;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.Se;
import com.google.android.gms.internal.ads.Tg;
import com.google.android.gms.internal.ads.We;
import com.google.android.gms.internal.ads.Ze;
import com.google.android.gms.internal.ads.ah;
import com.google.android.gms.internal.ads.ke;

import ads.PublisherAdViewOptions;
import ads.AdManagerAdViewOptions;

/**
 * Ad service for the lightweight SDK: setters other than setListener ignore their input, and any
 * loader it returns reports failure.
 */
public final class AdServiceImpl extends AdServiceStub {
    private ConfigBuilder listener;

    /**
     * Each call builds a new adapter, and every one refers back to this service's current
     * listener.
     */
    public final AdLoader createListenerAdapter() {
        return new AdListenerAdapter(this);
    }

    @Override
    public final AdLoader getAdLoader() {
        return new AdListenerAdapter(this);
    }

    @Override
    public final void setInstreamOptions(Tg tg) {
    }

    @Override
    public final void setNativeOptions(ke ke) {
    }

    /**
     * Static accessor that lets the failure notifier read the private listener field.
     */
    static ConfigBuilder getListener(AdServiceImpl adServiceImpl) {
        return adServiceImpl.listener;
    }

    @Override
    public final void setViewOptions(AdManagerAdViewOptions viewOptions) {
    }

    @Override
    public final void addSizedViewListener(We we, AdSizeInfo adSize) {
    }

    @Override
    public final void setListener(ConfigBuilder configBuilder) {
        // Replaces any earlier listener; null is accepted, and a later failure report is then
        // skipped.
        this.listener = configBuilder;
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProvider provider) {
    }

    @Override
    public final void setContentAdListener(Me me) {
    }

    @Override
    public final void setInstreamListener(ah ah) {
    }

    @Override
    public final void setNativeAdListener(Ze ze) {
    }

    @Override
    public final void setAppInstallListener(Je je) {
    }

    @Override
    public final void setPublisherViewOptions(PublisherAdViewOptions options) {
    }

    @Override
    public final void addCustomTemplateListener(String str, Se se, Pe pe) {
    }
}
