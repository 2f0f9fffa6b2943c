package api.client;

import java.util.HashMap;
import java.util.Map;

import common.ConnectionResult;

/**
 * The connection to one API: its client, the listeners registered on it, how many invocations
 * were counted for telemetry, and its last failure or suspension. Nothing here resumes a
 * connection, so it is never resuming.
 */
public final class ApiConnection {
    private final Object client;
    private final Map listeners = new HashMap();
    private boolean resuming;
    private int invocationCount;
    private ConnectionResult failure;
    private int suspendCause;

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

    static boolean isResuming(ApiConnection connection) {
        return connection.resuming;
    }

    public void handleConnectionFailed(ConnectionResult result, Exception exception) {
        this.failure = result;
    }

    public void failConnection(ConnectionResult result) {
        handleConnectionFailed(result, null);
    }

    public void onConnectionSuspended(int cause) {
        this.suspendCause = cause;
    }
}
