/*
 * Builds a fresh Hl on every create call, pairing the value from provider a with provider b's
 * value cast to Fl.
 */
package com.google.android.gms.internal.ads;

public final class Il implements Factory {
    private final Provider a;
    private final Provider b;

    public Il(b90 a, h90 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Hl create() {
        IlProvidedValue provided = (IlProvidedValue)this.a.get();
        return new Hl(provided, (Fl)this.b.get());
    }
}
