// Stand-in for Google Play services' Status (com.google.android.gms.common.api.Status). Play
// services is not served, so no status carries a resolution or a connection result.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    public static final Status RESULT_TIMEOUT = new Status(null, 15);

    private final String message;
    private final int code;

    public Status(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public boolean hasResolution() {
        return false;
    }

    public int getStatusCode() {
        return this.code;
    }

    public ConnectionResult getConnectionResult() {
        return null;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + this.code + ", message=" + this.message + "}";
    }
}
