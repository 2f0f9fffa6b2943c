package app.measurement.client;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving-side base for the same interface.
 */
public abstract class DynamiteServiceStub extends BinderBase implements DynamiteService {
    public static final int VERSION = 0;

    /** A service of this process is used directly; any other binder through a proxy. */
    public static DynamiteService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        if (local instanceof DynamiteService) {
            return (DynamiteService) local;
        }
        return new DynamiteServiceProxy(binder);
    }
}
