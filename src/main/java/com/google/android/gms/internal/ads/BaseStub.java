package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder stubs: checks the interface token of each call and hands it to
 * dispatchTransaction, which a stub overrides to dispatch its codes (false for a code it does not
 * know).
 */
public class BaseStub extends Binder implements IInterface {

    protected BaseStub(String descriptor) {
        // attachInterface lets queryLocalInterface return this stub within the same process.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are system transactions that Binder itself handles. Only call codes
        // carry the interface token.
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // A system code that Binder did not handle still reaches dispatchTransaction.
        return dispatchTransaction(code, data, reply);
    }
}
