/*
 * Process-wide holder, created once when the class loads, that owns a single LoadingManager,
 * WebViewManager and InitManager. The static getters always return those same instances.
 */
package ads.lite.client;

import com.google.android.gms.internal.ads.LoadingManager;
import com.google.android.gms.internal.ads.InitManager;
import com.google.android.gms.internal.ads.WebViewManager;

public final class AdsComponents {
    private static final AdsComponents INSTANCE = new AdsComponents();
    private final LoadingManager loadingManager;
    private final WebViewManager webViewManager;
    private final InitManager initManager;

    protected AdsComponents() {
        LoadingManager loadingManager = new LoadingManager();
        WebViewManager webViewManager = new WebViewManager();
        InitManager initManager = new InitManager();

        this.loadingManager = loadingManager;
        this.webViewManager = webViewManager;
        this.initManager = initManager;
    }

    /**
     * Every caller shares this one LoadingManager.
     */
    public static LoadingManager getLoadingManager() {
        return INSTANCE.loadingManager;
    }

    /**
     * Only reads the WebViewManager field. Its effect is that AdsComponents and its three managers
     * are built on the first call, if they were not built already.
     */
    public static void warmUp() {
        WebViewManager webView = INSTANCE.webViewManager;
    }

    public static InitManager getInitManager() {
        return INSTANCE.initManager;
    }
}
