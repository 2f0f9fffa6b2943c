/*
 * Requests user properties, mapping origin, name and flag in that order onto the service's
 * clientId, packageName and internal; the callback receives results, or null from onFailure.
 */
package app.measurement.client;

import android.os.RemoteException;

import util.Checks;

final class GetUserPropertiesTask extends MeasurementTask {
	final Callback callback;
	/**
	 * Sent as the service's internal argument and written as 1 or 0 between packageName and the
	 * callback.
	 */
	final boolean flag;
	final String name;
	final String origin;
	final AppMeasurementImpl client;

	GetUserPropertiesTask(AppMeasurementImpl client, String origin, String name, boolean flag,
			Callback callback) {
		super(client, true);
		this.client = client;
		this.origin = origin;
		this.name = name;
		this.flag = flag;
		this.callback = callback;
	}

	@Override
	final void execute() throws RemoteException {
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		Checks.checkNotNull(svc);
		svc.getUserPropertiesFiltered(this.origin, this.name, this.flag, this.callback);
	}

	@Override
	protected final void onFailure() {
		this.callback.onResult(null);
	}
}
