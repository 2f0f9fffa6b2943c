/*
 * Base for receivers of metadata-change calls, with a helper that turns an IBinder into that
 * interface.
 */
package ads.lite.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.BaseStub;

public abstract class AdMetadataChangedListenerStub extends BaseStub implements AdMetadataChangedListener {
    public static AdMetadataChangedListener asAdMetadataChangedListener(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A null binder gives null. An object in the same process that implements the interface is
        // returned as is; otherwise calls go through a new proxy.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
        return local instanceof AdMetadataChangedListener ? (AdMetadataChangedListener) local : new AdMetadataChangedListenerProxy(binder);
    }

    protected AdMetadataChangedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }
}
