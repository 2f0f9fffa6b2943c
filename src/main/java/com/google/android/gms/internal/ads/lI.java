/*
 * Declares a single no-argument operation s that returns nothing, for implementers to define.
 */
package com.google.android.gms.internal.ads;

public interface lI {
    public void s();
}
