package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder proxies: obtainAndWriteInterfaceToken() starts a request under the interface
 * token, transactAndReadException() sends it and returns the reply,
 * transactAndReadExceptionReturnVoid() sends it when no reply is read. A RemoteException comes out
 * unchecked.
 */
public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /** Sends data under code and returns the reply, which the caller recycles. */
    protected final Parcel transactAndReadException(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a blocking call that waits for the reply.
            this.remote.transact(code, data, reply, 0);
            // readException rethrows an exception the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            // On failure the caller gets no reply, so it is recycled here.
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is recycled after every call, so a caller must not reuse it.
            data.recycle();
        }
    }

    protected final void transactAndReadExceptionReturnVoid(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // rethrowAsRuntimeException turns the checked RemoteException into an unchecked one.
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            // No reply is returned, so both parcels are recycled here.
            reply.recycle();
        }
    }
}
