package ads.lite.client;

import android.os.IInterface;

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
 * Binder interface (IAdLoaderBuilder) that collects the options and listeners of a native ad
 * loader and builds it.
 */
public interface AdLoaderBuilder extends IInterface {
    /**
     * Builds the loader from whatever options and listeners were set before this call.
     */
    AdLoader getAdLoader();

    void setInstreamOptions(InstreamOptions options);

    void setNativeOptions(NativeOptions options);

    void setViewOptions(AdManagerAdViewOptions viewOptions);

    /**
     * Each call registers a listener for one ad size, adding to earlier ones rather than replacing
     * them.
     */
    void addSizedViewListener(SizedViewListener listener, AdSizeInfo adSize);

    void setListener(RemoteAdListener listener);

    void setCorrelationIdProvider(CorrelationIdProvider provider);

    void setContentAdListener(ContentAdListener listener);

    void setInstreamListener(InstreamListener listener);

    void setNativeAdListener(NativeAdListener listener);

    void setAppInstallListener(AppInstallListener listener);

    void setPublisherViewOptions(PublisherAdViewOptions options);

    /**
     * Listeners are kept per template id, and the click listener handles custom clicks on that
     * template.
     */
    void addCustomTemplateListener(String templateId, CustomTemplateListener templateListener, CustomClickListener clickListener);
}
