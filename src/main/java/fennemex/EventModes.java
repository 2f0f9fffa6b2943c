package fennemex;

/**
 * Names of the UserEvent modes, for log messages: 1 user comeback, 2 activity started.
 */
public final class EventModes {
    private EventModes() {
    }

    public static String name(int mode) {
        switch (mode) {
            case 1:
                return "USER_COMEBACK";
            case 2:
                return "ACTIVITY_STARTED";
            // Returns the four-letter string "null", never a null reference, for unknown modes.
            default:
                return "null";
        }
    }
}
