/*
 * Asks the service for the app instance id for the given origin, and the answer is delivered
 * through the callback; onFailure answers that callback with null instead, so the callback must
 * accept a null id.
 */
package app.measurement.client;

import android.os.RemoteException;

import util.Checks;

final class GetAppInstanceIdTask extends MeasurementTask {
	final Callback callback;
	final String origin;
	final AppMeasurementImpl client;

	GetAppInstanceIdTask(AppMeasurementImpl client, String origin, Callback callback) {
		super(client, true);
		this.client = client;
		this.origin = origin;
		this.callback = callback;
	}

	@Override
	final void execute() throws RemoteException {
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		Checks.checkNotNull(svc);
		svc.getAppInstanceId(this.origin, this.callback);
	}

	@Override
	protected final void onFailure() {
		this.callback.onResult(null);
	}
}
