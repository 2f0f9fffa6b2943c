package ads.lite.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.ei;

/**
 * Binder interface exposing the lite SDK version parcel and the adapter creator.
 */
public interface LiteSdkInfo extends IInterface {

    NeutralClickListener getLiteSdkVersion();

    ei getAdapterCreator();
}
