package fennemex;

import android.os.IBinder;
import android.os.IInterface;

/**
 * asInterface turns a binder read from a parcel into a RemoteInterface.
 */
public final class RemoteInterfaceStub {
    /**
     * This must match the descriptor the local binder was registered under, or queryLocalInterface
     * finds nothing and a wrapper is returned.
     */
    private static final String DESCRIPTOR = "fennemex.RemoteInterface";

    /**
     * A binder of this process comes back as itself; any other binder as a RemoteInterface around
     * it.
     */
    public static RemoteInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteInterface) {
            return (RemoteInterface) local;
        }
        // The lambda is asBinder, the only IInterface method, and it returns the raw binder.
        return () -> binder;
    }
}
