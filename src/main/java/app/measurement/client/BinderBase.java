package app.measurement.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Base of a binder that serves an interface in this process. */
public abstract class BinderBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        // Returns this object, since the binder and the interface are the same object.
        return this;
    }
}
