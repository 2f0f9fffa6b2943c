/*
 * Requests the cached app instance id, handing the service only the callback; onFailure answers
 * the same callback with null, so it must accept a null result.
 */
package app.measurement.client;

import android.os.RemoteException;

import util.Checks;

final class GetCachedAppInstanceIdTask extends MeasurementTask {
	final Callback callback;
	final AppMeasurementImpl client;

	GetCachedAppInstanceIdTask(AppMeasurementImpl client, Callback callback) {
		super(client, true);
		this.client = client;
		this.callback = callback;
	}

	@Override
	final void execute() throws RemoteException {
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		Checks.checkNotNull(svc);
		svc.getCachedAppInstanceId(this.callback);
	}

	@Override
	protected final void onFailure() {
		this.callback.onResult(null);
	}
}
