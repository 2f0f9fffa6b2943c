package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapper;

/**
 * Proxy of a creator of the ads module (em, Ej): code 1 takes the wrapped context and the adapter
 * creator and gives back the created object's binder.
 */
final class CreatorProxy extends L9 implements em, Ej {
    CreatorProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public Object i0(ObjectWrapper context, ei adapterCreator) {
        Parcel data = U();
        data.writeStrongBinder(context);
        N9.f(data, adapterCreator);
        Parcel reply = Y(data, 1);
        IBinder created = reply.readStrongBinder();
        reply.recycle();
        return created;
    }
}
