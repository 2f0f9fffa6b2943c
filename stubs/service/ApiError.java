// Stand-in for Google Play services' ApiException: a Play services call failed with a status.
package service;

import com.google.android.gms.common.api.Status;

public class ApiError extends Exception {
    private final Status status;

    public ApiError(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }

    public Status getStatus() {
        return this.status;
    }
}
