package ads.lite.client;

import android.os.IInterface;

/**
 * Binder interface (IOnPaidEventListener) for the value an ad earned; the lite ad manager ignores it.
 */
public interface PaidEventListener extends IInterface {
}
