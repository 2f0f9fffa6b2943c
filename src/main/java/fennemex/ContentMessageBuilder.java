package fennemex;

import A0.L_2;

/**
 * Builder that starts from ContentMessage's default instance. The int constructor only delegates.
 */
public final class ContentMessageBuilder extends L_2 {
    private ContentMessageBuilder() {
        super(ContentMessage.defaultInstance);
    }

    ContentMessageBuilder(int i) {
        this();
    }
}
