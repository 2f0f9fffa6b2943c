/*
 * Client-side binder proxy that turns the two AdLoadCallback methods into transactions on a remote
 * IBinder. Each call gets a parcel that already holds the interface token, may append one
 * argument, and sends it with a fixed transaction code, then reads back any remote exception.
 */
package ads.lite.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.Codecs;

/**
 * Binder proxy for {@link AdLoadCallback} that forwards every call to the remote callback.
 */
public final class AdLoadCallbackProxy
extends BaseProxy
implements AdLoadCallback {

    AdLoadCallbackProxy(IBinder remote) {
        // The descriptor is written as the interface token on every outgoing parcel, so it has to
        // match the name the remote stub checks.
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final void onAdLoaded() {
        // Transaction code 1 carries nothing but the interface token.
        transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 1);
    }

    @Override
    public final void onAdResult(AdErrorParcel error) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // The error is appended after the token, and code 2 tells the remote side to read it back
        // in that order.
        Codecs.writeParcelable(parcel, error);
        transactAndReadExceptionReturnVoid(parcel, 2);
    }
}
