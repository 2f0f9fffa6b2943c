package api.client;

import service.ApiInstance;

/**
 * Groups a call, an epoch and the API instance it targets.
 */
public final class CallSpec {
	public final ApiCallBase call;
	public final int epoch;
	public final ApiInstance api;

	public CallSpec(AutoResolveCall call, int epoch, ApiInstance api) {
		super();
		this.call = call;
		this.epoch = epoch;
		this.api = api;
	}
}
