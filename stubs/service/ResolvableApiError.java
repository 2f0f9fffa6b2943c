// Stand-in for Google Play services' ResolvableApiException: an ApiException the user could
// resolve.
package service;

import com.google.android.gms.common.api.Status;

public class ResolvableApiError extends ApiError {
    public ResolvableApiError(Status status) {
        super(status);
    }
}
