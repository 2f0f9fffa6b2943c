/*
 * Reports per-method invocation telemetry for calls on a client connection. create decides at call
 * time whether to report and whether to time the call, stores a start clock or 0, and returns null
 * when reporting is off. onComplete, run when the task finishes, repeats the enabling checks and
 * derives status and connection-result codes from the task. It then sends an InvocationRecord,
 * with batching settings, to the ClientManager. findConfig applies a connection's allow list,
 * block list and invocation cap.
 */
package api.client;

import android.os.SystemClock;

import app.parcel.BaseClient;
import app.parcel.ConnectionTelemetryConfig;
import app.parcel.InvocationRecord;
import app.parcel.TelemetryConfig;
import app.parcel.TelemetryConfigManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


final class TelemetryReporter implements OnCompleteListener {
    private final int methodId;
    private final ClientManager manager;
    private final long startRealtime;
    private final ClientKey key;
    private final long startTimeMillis;

    /**
     * Returns the connection's telemetry config only if it is enabled, allows this method and the
     * connection is below its invocation cap. An allow list, when present, replaces the block
     * list: with allowed {3, 7}, method 7 passes and method 5 fails, whatever is blocked. With no
     * allow list, a method in the block list fails. For the cap, a count of 2 with a max of 5
     * passes, while a count of 5 fails.
     */
    private static ConnectionTelemetryConfig findConfig(ApiConnection connection,
            BaseClient apiClient, int methodId) {
        ConnectionTelemetryConfig config = apiClient.getTelemetryConfig();
        if (config != null) {
            if (!config.isEnabled()) {
                return null;
            }
            int[] methodIds = config.getAllowedMethods();
            if (methodIds != null) {
                boolean configEnabled = false;
                for (int i = 0; i < methodIds.length; i++) {
                    if (methodIds[i] == methodId) {
                        configEnabled = true;
                        break;
                    }
                }
                if (!configEnabled) {
                    return null;
                }
            } else {
                methodIds = config.getBlockedMethods();
                if (methodIds != null) {
                    boolean configEnabled = false;
                    for (int i = 0; i < methodIds.length; i++) {
                        if (methodIds[i] == methodId) {
                            configEnabled = true;
                            break;
                        }
                    }
                    if (configEnabled) {
                        return null;
                    }
                }
            }
            // Reached only when the method passed the lists; if both the allow list and the block
            // list are null, every method passes.
            if (connection.getInvocationCount() < config.getMaxInvocations()) {
                return config;
            }
            return null;
        }
        return null;
    }

    @Override
    public final void onComplete(Task result) {
        int latencyMs;
        long reportedStart;
        long reportedEnd;
        if (this.manager.canReportTelemetry()) {
            TelemetryConfig telemetryConfig = TelemetryConfigManager.getInstance().getConfig();
            // A missing global config counts as enabled.
            if (telemetryConfig == null || telemetryConfig.isInvocationTelemetryEnabled()) {
                // A zero start time means create chose not to time this call.
                boolean timingEnabled = this.startTimeMillis > 0;
                ApiConnection connection = this.manager.getConnection(this.key);
                if (connection != null && connection.getClient() instanceof BaseClient) {
                    boolean timing;
                    int batchPeriod;
                    int maxBatchSize;
                    int version;
                    BaseClient client = (BaseClient) connection.getClient();
                    if (telemetryConfig != null) {
                        timingEnabled &= telemetryConfig.isTimingEnabled();
                        batchPeriod = telemetryConfig.getBatchPeriod();
                        maxBatchSize = telemetryConfig.getMaxBatchSize();
                        version = telemetryConfig.getVersion();
                        // The per-connection config applies only once the client has connection
                        // info and is not connecting; if that config then rejects the method,
                        // nothing is reported.
                        if (client.hasConnectionInfo() && !client.isConnecting()) {
                            ConnectionTelemetryConfig config = findConfig(connection, client, this.methodId);
                            if (config != null) {
                                // Timing needs both the per-connection flag and a recorded start,
                                // and the connection's invocation cap replaces the global batch
                                // size.
                                if (!config.isTimingEnabled() || (this.startTimeMillis <= 0)) {
                                    timing = false;
                                } else {
                                    timing = true;
                                }
                                timingEnabled = timing;
                                maxBatchSize = config.getMaxInvocations();
                            } else {
                                return;
                            }
                        }
                    } else {
                        // Without a global config, the batch period is 5000, the batch size 100
                        // and the version 0.
                        batchPeriod = 5000;
                        maxBatchSize = 100;
                        version = 0;
                    }
                    int connectionResultCode = 0;
                    int statusCode = 0;
                    // Codes: success gives 0/0. Cancel gives -1 with status 100. An ApiException gives
                    // its status code plus its connection result's error code, or -1 if it has
                    // none. Any other failure gives status 101 with -1.
                    if (result.isSuccessful()) {
                        connectionResultCode = 0;
                        statusCode = 0;
                    } else if (result.isCanceled()) {
                        connectionResultCode = -1;
                        statusCode = 100;
                    } else {
                        Exception exception = result.getException();
                        if (exception instanceof ApiException) {
                            Status status = ((ApiException) exception).getStatus();
                            statusCode = status.getStatusCode();
                            connectionResultCode = -1;
                            ConnectionResult connectionResult = status.getConnectionResult();
                            if (connectionResult != null) {
                                connectionResultCode = connectionResult.getErrorCode();
                            }
                        } else {
                            statusCode = 101;
                            connectionResultCode = -1;
                        }
                    }
                    // Latency is the elapsed realtime since create, cast to int: a start of 1000
                    // with a current value of 1250 gives 250. Without timing, both times are 0 and
                    // the latency is -1.
                    if (!timingEnabled) {
                        reportedEnd = 0L;
                        reportedStart = 0L;
                        latencyMs = -1;
                    } else {
                        reportedEnd = System.currentTimeMillis();
                        latencyMs = (int) (SystemClock.elapsedRealtime() - this.startRealtime);
                        reportedStart = this.startTimeMillis;
                    }
                    this.manager.reportInvocation(new InvocationRecord(this.methodId, statusCode,
                            connectionResultCode, reportedStart, reportedEnd, null, null, client.getServiceId(),
                            latencyMs), version, batchPeriod, maxBatchSize);
                }
            }
        }
    }

    static TelemetryReporter create(ClientManager manager,
            int methodId, ClientKey key) {
        boolean timingEnabled;
        // Returns null, so no reporter is built, when the manager cannot report or invocation
        // telemetry is off.
        if (!manager.canReportTelemetry()) {
            return null;
        }
        TelemetryConfig telemetryConfig = TelemetryConfigManager.getInstance().getConfig();
        // With no global config, timing defaults to on and no per-connection check is made.
        if (telemetryConfig == null) {
            timingEnabled = true;
        } else if (!telemetryConfig.isInvocationTelemetryEnabled()) {
            return null;
        } else {
            timingEnabled = telemetryConfig.isTimingEnabled();
            ApiConnection connection = manager.getConnection(key);
            // A missing connection skips the per-connection checks, but a present connection whose
            // client is not a BaseClient turns reporting off.
            if (connection != null) {
                if (!(connection.getClient() instanceof BaseClient)) {
                    return null;
                }
                BaseClient client = (BaseClient) connection.getClient();
                if (client.hasConnectionInfo() && !client.isConnecting()) {
                    ConnectionTelemetryConfig config = findConfig(connection, client,
                            methodId);
                    if (config == null) {
                        return null;
                    }
                    // Recorded on the connection only after the config admits the method;
                    // onComplete checks the cap against the connection again through findConfig.
                    connection.countInvocation();
                    timingEnabled = config.isTimingEnabled();
                }
            }
        }
        // The start clocks are 0 when timing is off, which onComplete reads as no timing.
        return new TelemetryReporter(manager, methodId, key,
                timingEnabled ? System.currentTimeMillis() : 0,
                timingEnabled ? SystemClock.elapsedRealtime() : 0);
    }

    TelemetryReporter(ClientManager manager,
            int methodId, ClientKey key,
            long startTimeMillis, long startRealtime) {
        super();
        this.manager = manager;
        this.methodId = methodId;
        this.key = key;
        this.startTimeMillis = startTimeMillis;
        this.startRealtime = startRealtime;
    }
}
