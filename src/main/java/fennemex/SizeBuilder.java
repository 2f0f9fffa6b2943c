/*
 * Builder for Size, starting from its default instance; each setter copies on write, then forwards
 * to Size's static helper for height or label.
 */
package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

public final class SizeBuilder extends Builder {
    private SizeBuilder() {
        super(Size.DEFAULT_INSTANCE);
    }

    public final void setHeight(int value) {
        this.copyOnWrite();
        Size.setHeight((Size) this.instance, value);
    }

    public final void setLabel(String value) {
        this.copyOnWrite();
        Size.setLabel((Size) this.instance, value);
    }

    SizeBuilder(int unused) {
        this();
    }
}
