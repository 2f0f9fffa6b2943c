package ads.lite.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.Codecs;

public abstract class AdInspectorClosedListenerStub extends BaseStub implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    /**
     * Only code 1 is handled; any other code returns false with nothing written to the reply. The
     * descriptor must match AdInspectorClosedListenerProxy's.
     */
    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        AdErrorParcel error = (AdErrorParcel) Codecs.createParcelable(parcel, AdErrorParcel.CREATOR);
        Codecs.enforceNoDataAvail(parcel);
        onAdInspectorClosed(error);
        parcel2.writeNoException();
        return true;
    }
}
