package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The product II builds from its providers' values.
 */
public final class HI {
    /**
     * Every argument is ignored, so the built HI holds nothing.
     */
    public HI(Context context, IIProvidedValue a, jQ b, Executor executor, TA c, gB d, cg e, yG f) {
    }
}
