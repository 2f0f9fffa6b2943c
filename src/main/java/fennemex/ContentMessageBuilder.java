/*
 * Builder for ContentMessage, started from its frozen shared default instance.
 */
package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

public final class ContentMessageBuilder extends Builder {
    private ContentMessageBuilder() {
        super(ContentMessage.defaultInstance);
    }

    ContentMessageBuilder(int i) {
        this();
    }
}
