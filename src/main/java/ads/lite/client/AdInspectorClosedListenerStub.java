package ads.lite.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.M9;
import com.google.android.gms.internal.ads.N9;

public abstract class AdInspectorClosedListenerStub extends M9 implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    /**
     * Only code 1 is handled; any other code returns false with nothing written to the reply. The
     * descriptor must match AdInspectorClosedListenerProxy's.
     */
    @Override
    protected final boolean g5(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        AdResultParcel adResultParcel = (AdResultParcel) N9.a(parcel, AdResultParcel.CREATOR);
        N9.c(parcel);
        onAdInspectorClosed(adResultParcel);
        parcel2.writeNoException();
        return true;
    }
}
