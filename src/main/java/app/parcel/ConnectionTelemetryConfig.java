package app.parcel;

/**
 * Telemetry settings of one connection: whether it is on, the methods allowed or blocked, how
 * many invocations to record and whether to time them.
 */
public final class ConnectionTelemetryConfig {
    private final boolean enabled;
    private final int[] allowedMethods;
    private final int[] blockedMethods;
    private final int maxInvocations;
    private final boolean timingEnabled;

    /**
     * The arrays are kept as given, not copied, and the getters hand back those same arrays, so
     * changing one changes this config. No range check is made on maxInvocations.
     */
    public ConnectionTelemetryConfig(boolean enabled, int[] allowedMethods, int[] blockedMethods,
            int maxInvocations, boolean timingEnabled) {
        this.enabled = enabled;
        this.allowedMethods = allowedMethods;
        this.blockedMethods = blockedMethods;
        this.maxInvocations = maxInvocations;
        this.timingEnabled = timingEnabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int[] getAllowedMethods() {
        return this.allowedMethods;
    }

    public int[] getBlockedMethods() {
        return this.blockedMethods;
    }

    public int getMaxInvocations() {
        return this.maxInvocations;
    }

    public boolean isTimingEnabled() {
        return this.timingEnabled;
    }
}
