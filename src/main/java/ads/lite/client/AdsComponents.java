package ads.lite.client;

import com.google.android.gms.internal.ads.Rc;
import com.google.android.gms.internal.ads.Uc;
import com.google.android.gms.internal.ads.kx;

/**
 * All three managers are built eagerly when the class initializes and are shared by every caller.
 */
public final class AdsComponents {
    private static final AdsComponents INSTANCE = new AdsComponents();
    private final Rc loadingManager;
    private final kx webViewManager;
    private final Uc initManager;

    protected AdsComponents() {
        Rc loadingManager = new Rc();
        kx webViewManager = new kx();
        Uc initManager = new Uc();

        this.loadingManager = loadingManager;
        this.webViewManager = webViewManager;
        this.initManager = initManager;
    }

    public static Rc getLoadingManager() {
        return INSTANCE.loadingManager;
    }

    /**
     * Reading INSTANCE forces that initialization, so the first call here pays the construction
     * cost.
     */
    public static void warmUp() {
        kx webView = INSTANCE.webViewManager;
    }

    public static Uc getInitManager() {
        return INSTANCE.initManager;
    }
}
