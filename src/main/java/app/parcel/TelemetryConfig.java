package app.parcel;

/** The global telemetry settings. */
public final class TelemetryConfig {
    private final boolean invocationTelemetryEnabled;
    private final boolean timingEnabled;
    private final int batchPeriod;
    private final int maxBatchSize;
    private final int version;

    /**
     * A plain holder: the values are stored as given, with no range check on the period, the batch
     * size or the version.
     */
    public TelemetryConfig(boolean invocationTelemetryEnabled, boolean timingEnabled, int batchPeriod,
            int maxBatchSize, int version) {
        this.invocationTelemetryEnabled = invocationTelemetryEnabled;
        this.timingEnabled = timingEnabled;
        this.batchPeriod = batchPeriod;
        this.maxBatchSize = maxBatchSize;
        this.version = version;
    }

    public boolean isInvocationTelemetryEnabled() {
        return this.invocationTelemetryEnabled;
    }

    public boolean isTimingEnabled() {
        return this.timingEnabled;
    }

    public int getBatchPeriod() {
        return this.batchPeriod;
    }

    public int getMaxBatchSize() {
        return this.maxBatchSize;
    }

    public int getVersion() {
        return this.version;
    }
}
