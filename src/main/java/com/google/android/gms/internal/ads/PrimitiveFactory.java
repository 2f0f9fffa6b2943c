package com.google.android.gms.internal.ads;

/**
 * Builds a primitive from a key.
 */
public interface PrimitiveFactory {
    /**
     * Throws GeneralSecurityException when no primitive can be built for the key.
     */
    Primitive createPrimitive(Key key, KeyParameters parameters) throws java.security.GeneralSecurityException;
}
