package fennemex;

import A0.L_2;

/**
 * Builder for Attribute with no setters; it only starts from the default instance.
 */
public final class AttributeBuilder extends L_2 {
    private AttributeBuilder() {
        super(Attribute.DEFAULT_INSTANCE);
    }

    AttributeBuilder(int unused) {
        this();
    }
}
