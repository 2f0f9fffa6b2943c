/*
 * Receiving side of the inspector-closed interface. Transaction code 1 is decoded into an
 * AdErrorParcel and passed to the subclass's onAdInspectorClosed.
 */
package ads.lite.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.Codecs;

public abstract class AdInspectorClosedListenerStub extends BaseStub implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Codes other than 1 return false and write no reply.
        if (code != 1) {
            return false;
        }
        AdErrorParcel error = (AdErrorParcel) Codecs.createParcelable(data, AdErrorParcel.CREATOR);
        Codecs.enforceNoDataAvail(data);
        onAdInspectorClosed(error);
        // The reply is written only after onAdInspectorClosed returns, so an exception thrown from
        // it skips writeNoException.
        reply.writeNoException();
        return true;
    }
}
