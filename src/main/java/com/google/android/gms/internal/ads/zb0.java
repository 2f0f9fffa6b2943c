package com.google.android.gms.internal.ads;

/**
 * The value O00.accept accepts.
 */
public interface zb0 {
}
