package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import dynamic.ObjectWrapper;

/**
 * The signal generator creator (ISignalGeneratorCreator) of the ads module in Play services.
 */
public interface em {
    /**
     * Creates a signal generator for the wrapped context and gives back its binder.
     */
    Object create(ObjectWrapper context, ei adapterCreator) throws RemoteException;
}
