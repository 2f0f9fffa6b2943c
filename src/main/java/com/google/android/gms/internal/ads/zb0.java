package com.google.android.gms.internal.ads;

/**
 * The value O00.b_3 accepts.
 */
public interface zb0 {
}
