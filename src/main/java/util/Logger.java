package util;

/** Error log of the mobile-ads client, under the tag "Ads". */
public final class Logger {
    private Logger() {
    }

    /**
     * Hands both arguments to AdLogger.logError unchanged.
     */
    public static void e(String message, Throwable error) {
        AdLogger.logError(message, error);
    }
}
