// Stand-in for Google Play services' ApiException: a Play services call failed with a status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }

    public Status getStatus() {
        return this.status;
    }
}
