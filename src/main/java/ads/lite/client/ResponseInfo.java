package ads.lite.client;

import android.os.IInterface;

/**
 * Binder interface (IResponseInfo) for the details of an ad response; the lite ad manager has none.
 */
public interface ResponseInfo extends IInterface {
}
