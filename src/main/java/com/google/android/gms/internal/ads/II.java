package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds an HI each time create is called, using the values from its providers.
 */
public final class II implements Factory {
    private final Provider a;
    private final Provider b;
    private final Provider c;
    private final Provider d;
    private final Provider e;
    private final Provider f;
    private final Provider g;
    private final Provider h;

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
    public final Object create() {
        Context context = (Context)this.a.get();
        // b and c use their typed a() methods, not the generic get().
        IIProvidedValue npResult = ((Np)this.b).a();
        jQ muResult = ((Mu)this.c).a();
        Executor executor = (Executor)this.d.get();
        TA taResult = (TA)this.e.get();
        gB gbResult = (gB)this.f.get();
        // g is stored but never read. A new cg is created on every call instead.
        cg cgInstance = new cg();
        yG ygResult = (yG)this.h.get();
        return new HI(context, npResult, muResult, executor, taResult, gbResult, cgInstance, ygResult);
    }
}
