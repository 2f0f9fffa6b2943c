package app.measurement.client;

import android.os.RemoteException;

import util.Checks;

/**
 * Calls getMaxUserProperties. Failure answers the callback with null so the caller is not left
 * waiting.
 */
final class GetMaxUserPropertiesTask extends MeasurementTask {
	final Callback callback;
	final AppMeasurementImpl client;

	GetMaxUserPropertiesTask(AppMeasurementImpl client, Callback callback) {
		super(client, true);
		this.client = client;
		this.callback = callback;
	}

	@Override
	final void execute() throws RemoteException {
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		Checks.checkNotNull(svc);
		svc.getMaxUserProperties(this.callback);
	}

	@Override
	protected final void onFailure() {
		this.callback.onResult(null);
	}
}
