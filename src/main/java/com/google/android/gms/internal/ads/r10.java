package com.google.android.gms.internal.ads;

/**
 * Builds a primitive from a key.
 */
public interface r10 {
    W10 d(Ev key, uZ parameters) throws java.security.GeneralSecurityException;
}
