package ads.lite.client;

import android.os.IInterface;

/**
 * A listener binder the ad manager may be given; the lite ad manager ignores it.
 */
public interface ReadyListener extends IInterface {
}
