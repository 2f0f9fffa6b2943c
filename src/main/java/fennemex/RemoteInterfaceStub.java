package D1;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Y turns a binder read from a parcel into a b_2.
 */
public final class d_2 {
    private static final String DESCRIPTOR = "D1.b_2";

    /**
     * A binder of this process comes back as itself; any other binder as a b_2 around it.
     */
    public static b_2 Y(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof b_2) {
            return (b_2) local;
        }
        return () -> binder;
    }
}
