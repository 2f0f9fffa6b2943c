package ads.lite.client;

import android.os.IInterface;

/**
 * Binder interface (IAppEventListener) for the ad's app events; the lite ad manager ignores it.
 */
public interface AppEventListener extends IInterface {
}
