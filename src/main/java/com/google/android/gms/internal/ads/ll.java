/*
 * Binder interface with three calls, taking nothing, an AdErrorParcel, or an int.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ll extends IInterface {
    public void g();

    public void r(ads.lite.client.AdErrorParcel value);

    public void v(int value);
}
