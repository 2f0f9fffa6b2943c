package fennemex;

import A0.L_2;

/**
 * Builds Item, not a config message; each setter copies on write through l() before it delegates.
 */
public final class ConfigBuilder extends L_2 {
    private ConfigBuilder() {
        super(Item.DEFAULT_INSTANCE);
    }

    public final void setName(String string) {
        this.l();
        Item.access$400((Item) this.m, string);
    }

    /**
     * Forwards n unchanged to Item's helper.
     */
    public final void setPriority(int n) {
        this.l();
        Item.access$500((Item) this.m, n);
    }

    public final void setCount(int n) {
        this.l();
        Item.access$200((Item) this.m, n);
    }

    public final void setTimestampMillis(long l) {
        this.l();
        Item.access$300((Item) this.m, l);
    }

    public final void setTag(String string) {
        this.l();
        Item.access$600((Item) this.m, string);
    }

    ConfigBuilder(int unused) {
        this();
    }
}
