package fennemex;

import com.google.protobuf.Internal;

/**
 * Where an offer wall or interstitial was started from: sent as MessageSettings field 6 and, by
 * its number, as the "src" extra of the offer wall.
 */
public enum Kind implements Internal.EnumLite {
    UNKNOWN_SOURCE(0),
    DIRECT(1),
    BANNER(2),
    APP_ALERT(3),
    NO_PLAY_STORE(4),
    SKIPPED_INTERSTITIAL(5),
    USER_COMEBACK_INTERSTITIAL_EVENT(6),
    ACTIVITY_STARTED_INTERSTITIAL_EVENT(7);

    private final int value;

    Kind(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number that names no constant.
     */
    public static Kind forNumber(int value) {
        // Scans all constants each call. Numbers outside 0 to 7 give null, so callers must check
        // for null.
        for (Kind kind : values()) {
            if (kind.value == value) {
                return kind;
            }
        }
        return null;
    }
}
