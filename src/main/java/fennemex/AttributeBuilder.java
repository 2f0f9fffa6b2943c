/*
 * Builder for Attribute that starts from Attribute's shared default instance and adds no setters.
 */
package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

public final class AttributeBuilder extends Builder {
    private AttributeBuilder() {
        super(Attribute.DEFAULT_INSTANCE);
    }

    AttributeBuilder(int unused) {
        this();
    }
}
