/*
 * Builds an Item starting from Item.DEFAULT_INSTANCE; each of the five public setters changes one
 * field through a static helper on Item and returns nothing, so calls cannot be chained.
 */
package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

/**
 * Builder for Item; each setter copies on write through copyOnWrite() before it delegates.
 */
public final class ItemBuilder extends Builder {
    private ItemBuilder() {
        // No copy is made yet; the first setter call copies the shared default instance before
        // anything is written.
        super(Item.DEFAULT_INSTANCE);
    }

    public final void setName(String value) {
        this.copyOnWrite();
        Item.setName((Item) this.instance, value);
    }

    /**
     * Forwards value unchanged to Item's helper.
     */
    public final void setPriority(int value) {
        this.copyOnWrite();
        Item.setLevel((Item) this.instance, value);
    }

    public final void setCount(int value) {
        this.copyOnWrite();
        Item.setCount((Item) this.instance, value);
    }

    public final void setTimestampMillis(long value) {
        this.copyOnWrite();
        Item.setTimestamp((Item) this.instance, value);
    }

    public final void setTag(String value) {
        this.copyOnWrite();
        Item.setTitle((Item) this.instance, value);
    }

    ItemBuilder(int unused) {
        // Package-visible entry point; the int argument is ignored and only the private
        // constructor runs.
        this();
    }
}
