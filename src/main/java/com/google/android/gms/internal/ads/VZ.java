package com.google.android.gms.internal.ads;

/**
 * The key type O00.d expects.
 */
public interface VZ extends Ev {
}
