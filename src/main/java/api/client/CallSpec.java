/*
 * Immutable grouping of a call, an epoch number and the GoogleApi it belongs to; only
 * AutoResolveCall instances can be passed in.
 */
package api.client;

import com.google.android.gms.common.api.GoogleApi;

public final class CallSpec {
	public final ApiCallBase call;
	public final int epoch;
	public final GoogleApi api;

	public CallSpec(AutoResolveCall call, int epoch, GoogleApi api) {
		super();
		this.call = call;
		this.epoch = epoch;
		this.api = api;
	}
}
