// Stand-in for Google Play services' ConnectionResult: the outcome of connecting to a Play
// services API, 0 being success.
package com.google.android.gms.common;

public final class ConnectionResult {
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return this.errorCode == 0;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + this.errorCode + "}";
    }
}
