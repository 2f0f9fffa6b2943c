/*
 * Options for API connections whose only field, the key, is fixed at null, so toBundle returns an
 * empty Bundle. equals and hashCode look only at that key, so hashCode is the same for every
 * instance. INSTANCE is the shared instance.
 */
package app.parcel;

import android.os.Bundle;

import java.util.Arrays;

/** Options for use with API connectivity */
public final class ApiOptions implements com.google.android.gms.common.api.Api.ApiOptions {

    private final String apiKey = null;

    public static final ApiOptions INSTANCE = new ApiOptions();

    ApiOptions() {

    }


    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (apiKey != null) {
            bundle.putString("api", apiKey);
        }
        return bundle;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApiOptions)) {
            return false;
        }

        ApiOptions apiOptions = (ApiOptions) other;
        return ObjectUtils.equal(this.apiKey, apiOptions.apiKey);
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[] {this.apiKey});
    }
}
