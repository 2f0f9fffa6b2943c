package fennemex;

import A0.L_2;

/**
 * Height and label only; width has no setter here.
 */
public final class SizeBuilder extends L_2 {
    private SizeBuilder() {
        super(Size.DEFAULT_INSTANCE);
    }

    public final void setHeight(int n) {
        this.l();
        Size.access$200((Size) this.m, n);
    }

    public final void setLabel(String string) {
        this.l();
        Size.access$300((Size) this.m, string);
    }

    SizeBuilder(int unused) {
        this();
    }
}
