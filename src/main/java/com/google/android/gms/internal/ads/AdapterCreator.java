package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * The adapter creator binder (IAdapterCreator) handed to Play services with each creation call.
 */
public interface AdapterCreator extends IInterface {
}
