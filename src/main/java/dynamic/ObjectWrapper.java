package dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps any object (also null) in a binder, so it can be passed where a Wrapper is taken. Nothing
 * here unwraps it, so the object is not kept.
 */
public final class ObjectWrapper extends Binder implements Wrapper {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private ObjectWrapper() {
        // Registering the descriptor lets queryLocalInterface return this wrapper within the same
        // process.
        attachInterface(this, DESCRIPTOR);
    }

    public static ObjectWrapper wrap(Object object) {
        return new ObjectWrapper();
    }

    /** A wrapper of this process comes back as itself; any other binder as a Wrapper around it. */
    public static Wrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof Wrapper) {
            return (Wrapper) local;
        }
        // A binder from another process gets a new wrapper on each call.
        return () -> binder;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
