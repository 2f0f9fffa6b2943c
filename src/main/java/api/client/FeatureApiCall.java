/*
 * TaskCall that also holds the RemoteCallBuilder whose executor AutoResolveCall.execute runs; the
 * other arguments go to TaskCall.
 */
package api.client;

import com.google.android.gms.common.Feature;

final class FeatureApiCall
        extends TaskCall {
    final RemoteCallBuilder remoteCall;

    FeatureApiCall(RemoteCallBuilder
            remoteCall, Feature[] features,
            boolean autoResolve, int methodKey) {
        super(features, autoResolve, methodKey);
        this.remoteCall = remoteCall;
    }
}
