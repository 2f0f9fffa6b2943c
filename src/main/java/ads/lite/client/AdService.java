package ads.lite.client;

import android.os.IInterface;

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
 * Binder interface (IAdLoaderBuilder) that collects the options and listeners of a native ad
 * loader and builds it.
 */
public interface AdService extends IInterface {
    AdLoader getAdLoader();

    void setInstreamOptions(Tg tg);

    void setNativeOptions(ke ke);

    void setViewOptions(AdManagerAdViewOptions viewOptions);

    void addSizedViewListener(We we, AdSizeInfo adSize);

    void setListener(ConfigBuilder configBuilder);

    void setCorrelationIdProvider(CorrelationIdProvider provider);

    void setContentAdListener(Me me);

    void setInstreamListener(ah ah);

    void setNativeAdListener(Ze ze);

    void setAppInstallListener(Je je);

    void setPublisherViewOptions(PublisherAdViewOptions options);

    void addCustomTemplateListener(String str, Se se, Pe pe);
}
