package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

/**
 * Height and label only; width has no setter here.
 */
public final class SizeBuilder extends Builder {
    private SizeBuilder() {
        super(Size.DEFAULT_INSTANCE);
    }

    public final void setHeight(int n) {
        this.copyOnWrite();
        Size.setHeight((Size) this.instance, n);
    }

    public final void setLabel(String string) {
        this.copyOnWrite();
        Size.setLabel((Size) this.instance, string);
    }

    SizeBuilder(int unused) {
        this();
    }
}
