package ads.lite.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.L9;

public final class AdMetadataChangedListenerProxy extends L9 implements AdMetadataChangedListener {
    AdMetadataChangedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void onAdMetadataChanged() {
        // Nothing is added to the parcel before the call. The descriptor must match the one
        // AdMetadataChangedListenerStub queries.
        h0(U(), 1);
    }
}
