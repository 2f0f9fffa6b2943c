package ads.lite.client;

import android.os.IInterface;

/**
 * Binder interface (ICorrelationIdProvider) an ad manager or loader builder may be given; the lite ones ignore it.
 */
public interface CorrelationIdProvider extends IInterface {
}
