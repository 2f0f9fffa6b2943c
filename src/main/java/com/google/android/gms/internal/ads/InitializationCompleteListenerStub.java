package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Base of the initialization listeners (InitializationCompleteListener): code 1 carries the adapter
 * statuses as a typed list.
 */
public abstract class InitializationCompleteListenerStub extends BaseStub implements InitializationCompleteListener {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.initialization.IOnInitializationCompleteListener";

    public InitializationCompleteListenerStub() {
        super(DESCRIPTOR);
    }

    /**
     * A binder of this process gives its own listener; any other binder is wrapped in a proxy.
     */
    public static InitializationCompleteListener asInterface(IBinder binder) {
        // A null binder gives null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // A binder from this process gives back the listener itself, so the call skips parceling.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof InitializationCompleteListener) {
            return (InitializationCompleteListener) local;
        }
        return new Proxy(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Only code 1 is handled; any other code is reported as not handled.
        if (code != 1) {
            return false;
        }
        List<AdapterStatusParcel> statuses = data.createTypedArrayList(AdapterStatusParcel.CREATOR);
        Codecs.enforceNoDataAvail(data);
        onInitializationCompleted(statuses);
        // The reply must start with the no-exception marker that the proxy side reads.
        reply.writeNoException();
        return true;
    }

    private static final class Proxy extends BaseProxy implements InitializationCompleteListener {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        @Override
        public void onInitializationCompleted(List<AdapterStatusParcel> statuses) {
            Parcel data = obtainAndWriteInterfaceToken();
            // Written with writeTypedList to match the stub's createTypedArrayList on the other
            // side.
            data.writeTypedList(statuses);
            transactAndReadExceptionReturnVoid(data, 1);
        }
    }
}
