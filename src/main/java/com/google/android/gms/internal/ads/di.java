package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the adapter creator binders (IAdapterCreator); asInterface turns a binder back into one.
 */
public abstract class di extends BaseStub implements ei {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public di() {
        super(DESCRIPTOR);
    }

    /**
     * A binder of this process gives its own creator; any other binder is wrapped in a proxy.
     */
    public static ei asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ei) {
            return (ei) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy extends BaseProxy implements ei {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
