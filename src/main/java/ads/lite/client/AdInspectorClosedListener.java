/*
 * Binder interface through which a closed ad inspector reports an AdErrorParcel.
 */
package ads.lite.client;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(AdErrorParcel error);
}
