package com.google.android.gms.internal.ads;

/**
 * Accepts a value of the expected type.
 */
public interface TypeCheck {
    /**
     * The value is taken untyped; each implementer checks its own type.
     */
    void accept(Object value);
}
