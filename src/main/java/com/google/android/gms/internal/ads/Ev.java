package com.google.android.gms.internal.ads;

/**
 * A key O00.d takes.
 */
public interface Ev {
}
