/*
 * Adds per-connection queries for the features a call needs and whether missing ones are resolved
 * automatically.
 */
package api.client;

import com.google.android.gms.common.Feature;

public abstract class ApiCall
        extends ApiCallBase {
    public ApiCall(int code) {
        super(code);
    }

    public abstract Feature[] getRequiredFeatures(ApiConnection connection);

    public abstract boolean autoResolvesMissingFeatures(ApiConnection connection);
}
