package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The product II builds from its providers' values.
 */
public final class HI {
    private final Context context;
    private final g1.a_2 a;
    private final jQ b;
    private final Executor executor;
    private final TA c;
    private final gB d;
    private final cg e;
    private final yG f;

    public HI(Context context, g1.a_2 a, jQ b, Executor executor, TA c, gB d, cg e, yG f) {
        this.context = context;
        this.a = a;
        this.b = b;
        this.executor = executor;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
