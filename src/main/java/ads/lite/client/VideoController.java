package ads.lite.client;

import android.os.IInterface;

/**
 * Binder interface (IVideoController) of the ad's video; the lite ad manager has none.
 */
public interface VideoController extends IInterface {
}
