package util;

/**
 * Names of the interstitial manager's states, for log messages.
 */
public final class StateNames {
    private static final String[] NAMES = {
            "IDLE", "LOADING", "READY", "WAITING_FOR_PRELOAD", "SHOWING_PRELOADED",
            "SHOWING_NOT_PRELOADED", "SHOWING_WITH_PRELOAD_QUEUED"};

    private StateNames() {
    }

    public static String getName(int state) {
        // States count from 1, so 1 is IDLE; anything out of range, 0 included, gives the text
        // "null".
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
