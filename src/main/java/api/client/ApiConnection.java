package api.client;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.common.ConnectionResult;

/**
 * The connection to one API: its client, the listeners registered on it and how many invocations
 * were counted for telemetry. Nothing here resumes a connection, so it is never resuming, and
 * nothing reads a failure or suspension back, so none is kept.
 */
public final class ApiConnection {
    private final Object client;
    /**
     * getListeners hands out this map itself, so callers change it in place.
     */
    private final Map listeners = new HashMap();
    /**
     * Only ever incremented. Nothing here resets it.
     */
    private int invocationCount;

    public ApiConnection(Object client) {
        this.client = client;
    }

    public Object getClient() {
        return this.client;
    }

    public Map getListeners() {
        return this.listeners;
    }

    public int getInvocationCount() {
        return this.invocationCount;
    }

    public void countInvocation() {
        this.invocationCount++;
    }

    /**
     * Static and always false, whatever connection is passed, null included.
     */
    static boolean isResuming(ApiConnection connection) {
        return false;
    }

    public void handleConnectionFailed(ConnectionResult result, Exception exception) {
    }

    public void failConnection(ConnectionResult result) {
        // Passes no exception. The failure handler here ignores both arguments.
        handleConnectionFailed(result, null);
    }

    public void onConnectionSuspended(int cause) {
    }
}
