/*
 * Client proxy that reports a metadata change by sending transaction code 1 with only the
 * interface token and no arguments.
 */
package ads.lite.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseProxy;

public final class AdMetadataChangedListenerProxy extends BaseProxy implements AdMetadataChangedListener {
    AdMetadataChangedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void onAdMetadataChanged() {
        transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken(), 1);
    }
}
