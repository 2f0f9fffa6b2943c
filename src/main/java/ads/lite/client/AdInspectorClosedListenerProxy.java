package ads.lite.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.N9;

/**
 * The descriptor must match AdInspectorClosedListenerStub's, and the 1 below is the only code that
 * stub accepts.
 */
public final class AdInspectorClosedListenerProxy extends L9 implements AdInspectorClosedListener {
    AdInspectorClosedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void onAdInspectorClosed(AdResultParcel adResultParcel) {
        Parcel data = U();
        N9.d(data, adResultParcel);
        h0(data, 1);
    }
}
