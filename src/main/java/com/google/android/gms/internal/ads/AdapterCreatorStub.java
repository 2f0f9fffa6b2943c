package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the adapter creator binders (IAdapterCreator); asInterface turns a binder back into one.
 */
public abstract class AdapterCreatorStub extends BaseStub implements AdapterCreator {
    /**
     * Both sides must use this token, since enforceInterface rejects calls made under another one.
     */
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public AdapterCreatorStub() {
        super(DESCRIPTOR);
    }

    /**
     * A binder of this process gives its own creator; any other binder is wrapped in a proxy.
     */
    public static AdapterCreator asInterface(IBinder binder) {
        // A null binder gives null, not a proxy.
        if (binder == null) {
            return null;
        }
        // A binder in this process answers under the descriptor, so its calls skip parceling.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof AdapterCreator) {
            return (AdapterCreator) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy extends BaseProxy implements AdapterCreator {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
