package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * Builds the primitive for a key of O00's type.
 */
public final class P00 {
    private P00() {
    }

    /**
     * The primitive classes of the crypto library are not bundled, so no primitive can be built.
     */
    static Primitive buildPrimitive(VZ key) throws GeneralSecurityException {
        // This always throws, so callers must handle GeneralSecurityException; the key is used
        // only in the message.
        throw new GeneralSecurityException("No primitive available for " + key);
    }
}
