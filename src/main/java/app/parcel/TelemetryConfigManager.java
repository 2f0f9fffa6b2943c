package app.parcel;

/**
 * Holds the global telemetry settings, which Play services would send. Play services is not
 * served here, so there are none and getConfig() gives null, which callers read as the defaults.
 */
public final class TelemetryConfigManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no lock.
     */
    private static final TelemetryConfigManager INSTANCE = new TelemetryConfigManager();

    private TelemetryConfigManager() {
    }

    public static TelemetryConfigManager getInstance() {
        return INSTANCE;
    }

    public TelemetryConfig getConfig() {
        return null;
    }
}
