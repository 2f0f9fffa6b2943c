package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds an HI each time b is called, using the values from its providers.
 */
public final class II implements a90 {
    private final m90 a;
    private final m90 b;
    private final m90 c;
    private final m90 d;
    private final m90 e;
    private final m90 f;
    private final m90 g;
    private final m90 h;

    public II(h90 a, Np b, Mu c, h90 d, b90 e, h90 f,
              dg g, h90 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final Object b() {
        Context context = (Context)this.a.b();
        // b and c use their typed a() methods, not the generic b().
        IIProvidedValue npResult = ((Np)this.b).a();
        jQ muResult = ((Mu)this.c).a();
        Executor executor = (Executor)this.d.b();
        TA taResult = (TA)this.e.b();
        gB gbResult = (gB)this.f.b();
        // g is stored but never read. A new cg is created on every call instead.
        cg cgInstance = new cg();
        yG ygResult = (yG)this.h.b();
        return new HI(context, npResult, muResult, executor, taResult, gbResult, cgInstance, ygResult);
    }
}
