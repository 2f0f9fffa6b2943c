package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapper;

/**
 * Proxy of a creator of the ads module (SignalGeneratorCreator, OfflineUtilsCreator): code 1 takes
 * the wrapped context and the adapter creator and gives back the created object's binder.
 */
final class CreatorProxy extends BaseProxy implements SignalGeneratorCreator, OfflineUtilsCreator {
    CreatorProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public Object create(ObjectWrapper context, AdapterCreator adapterCreator) {
        // The arguments go in the order the remote creator reads them for code 1: first the
        // wrapped context binder, then the adapter creator.
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeStrongBinder(context);
        Codecs.writeStrongInterface(data, adapterCreator);
        Parcel reply = transactAndReadException(data, 1);
        IBinder created = reply.readStrongBinder();
        // The reply is recycled only after the created binder has been read from it.
        reply.recycle();
        return created;
    }
}
