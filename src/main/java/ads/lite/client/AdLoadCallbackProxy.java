package ads.lite.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.N9;

/**
 * Binder proxy for {@link AdLoadCallback} that forwards every call to the remote callback.
 */
public final class AdLoadCallbackProxy
extends L9
implements AdLoadCallback {

    /**
     * Transaction codes 1 and 2 identify onAdLoaded and onAdResult to the remote callback, so
     * renumbering them breaks existing callers.
     */
    AdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final void onAdLoaded() {
        h0(U(), 1);
    }

    @Override
    public final void onAdResult(AdResultParcel adResultParcel) {
        Parcel parcel = U();
        N9.d(parcel, adResultParcel);
        h0(parcel, 2);
    }
}
