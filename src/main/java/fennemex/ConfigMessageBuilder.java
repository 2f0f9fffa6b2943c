/*
 * A builder seeded with ConfigMessage.DEFAULT_INSTANCE that adds no setters; the int constructor
 * argument is ignored.
 */
package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

public final class ConfigMessageBuilder extends Builder {
    private ConfigMessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    ConfigMessageBuilder(int i) {
        this();
    }
}
