package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Base of the initialization listeners (Pg): code 1 carries the adapter statuses as a typed list.
 */
public abstract class Og extends BaseStub implements Pg {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.initialization.IOnInitializationCompleteListener";

    public Og() {
        super(DESCRIPTOR);
    }

    /**
     * A binder of this process gives its own listener; any other binder is wrapped in a proxy.
     */
    public static Pg asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof Pg) {
            return (Pg) local;
        }
        return new Proxy(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            return false;
        }
        List<Hg> statuses = data.createTypedArrayList(Hg.CREATOR);
        Codecs.enforceNoDataAvail(data);
        onInitializationCompleted(statuses);
        reply.writeNoException();
        return true;
    }

    private static final class Proxy extends BaseProxy implements Pg {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        @Override
        public void onInitializationCompleted(List<Hg> statuses) {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeTypedList(statuses);
            transactAndReadExceptionReturnVoid(data, 1);
        }
    }
}
