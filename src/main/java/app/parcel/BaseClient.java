package app.parcel;

/** A service client whose calls can be counted for telemetry. */
public interface BaseClient {
    /**
     * The telemetry settings of this connection, read when its calls are counted.
     */
    ConnectionTelemetryConfig getTelemetryConfig();

    boolean hasConnectionInfo();

    boolean isConnecting();

    int getServiceId();
}
