package com.google.android.gms.internal.ads;

public final class Il implements a90 {
    private final m90 a;
    private final m90 b;

    public Il(b90 a, h90 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Hl b() {
        // Each call fetches new values from both providers.
        IlProvidedValue provided = (IlProvidedValue)this.a.b();
        Object flObject = this.b.b();
        return new Hl(provided, (Fl)flObject);
    }
}
