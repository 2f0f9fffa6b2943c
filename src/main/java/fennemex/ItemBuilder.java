package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

/**
 * Builder for Item; each setter copies on write through copyOnWrite() before it delegates.
 */
public final class ItemBuilder extends Builder {
    private ItemBuilder() {
        super(Item.DEFAULT_INSTANCE);
    }

    public final void setName(String string) {
        this.copyOnWrite();
        Item.setName((Item) this.instance, string);
    }

    /**
     * Forwards n unchanged to Item's helper.
     */
    public final void setPriority(int n) {
        this.copyOnWrite();
        Item.setLevel((Item) this.instance, n);
    }

    public final void setCount(int n) {
        this.copyOnWrite();
        Item.setCount((Item) this.instance, n);
    }

    public final void setTimestampMillis(long l) {
        this.copyOnWrite();
        Item.setTimestamp((Item) this.instance, l);
    }

    public final void setTag(String string) {
        this.copyOnWrite();
        Item.setTitle((Item) this.instance, string);
    }

    ItemBuilder(int unused) {
        this();
    }
}
