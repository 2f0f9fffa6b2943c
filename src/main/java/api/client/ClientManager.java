package api.client;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import app.parcel.InvocationRecord;
import app.parcel.TelemetryData;

/**
 * Holds the connections by client key, the handler their work runs on, and the batch of recorded
 * invocations. Recorded invocations would be sent to Play services' telemetry, which is not
 * served here, so telemetry is never reported.
 */
public final class ClientManager {
    private final Handler handler;
    private final Map connections = new HashMap();
    private TelemetryData batch;

    public ClientManager(Looper looper) {
        // All work for the connections runs on the thread of the given looper.
        this.handler = new Handler(looper);
    }

    /**
     * Returns the live map, not a copy, so changes made through it reach the manager.
     */
    static Map getConnections(ClientManager manager) {
        return manager.connections;
    }

    static Handler getHandler(ClientManager manager) {
        return manager.handler;
    }

    public boolean canReportTelemetry() {
        return false;
    }

    public ApiConnection getConnection(ClientKey key) {
        // Null when no connection is registered under the key.
        return (ApiConnection) this.connections.get(key);
    }

    /** Adds the record to the batch; a new batch starts when the version changes or it is full. */
    public void reportInvocation(InvocationRecord record, int version, long batchPeriodMillis, int maxBatchSize) {
        // The batch is replaced, and the old one dropped unsent, when the version changes or the
        // batch is full. A null items list counts as not full. With maxBatchSize 3, a batch
        // holding 3 records is replaced, so the fourth record starts a new batch.
        // batchPeriodMillis plays no part.
        if (this.batch == null || this.batch.getVersion() != version
                || (this.batch.getItems() != null && this.batch.getItems().size() >= maxBatchSize)) {
            this.batch = new TelemetryData(version, null);
        }
        this.batch.addItem(record);
    }
}
