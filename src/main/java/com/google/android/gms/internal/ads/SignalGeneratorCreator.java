package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import dynamic.ObjectWrapper;

/**
 * The signal generator creator (ISignalGeneratorCreator) of the ads module in Play services.
 */
public interface SignalGeneratorCreator {
    /**
     * Creates a signal generator for the wrapped context and gives back its binder.
     */
    Object create(ObjectWrapper context, AdapterCreator adapterCreator) throws RemoteException;
}
