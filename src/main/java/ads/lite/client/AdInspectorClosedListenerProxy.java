/*
 * Client side of the inspector-closed binder interface. It writes the interface token and the
 * error parcel, then sends transaction code 1 and reads back any exception the remote side
 * reported.
 */
package ads.lite.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.Codecs;

public final class AdInspectorClosedListenerProxy extends BaseProxy implements AdInspectorClosedListener {
    AdInspectorClosedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void onAdInspectorClosed(AdErrorParcel error) {
        Parcel data = obtainAndWriteInterfaceToken();
        // The error travels as a parcelable that the stub decodes with AdErrorParcel.CREATOR.
        Codecs.writeParcelable(data, error);
        transactAndReadExceptionReturnVoid(data, 1);
    }
}
