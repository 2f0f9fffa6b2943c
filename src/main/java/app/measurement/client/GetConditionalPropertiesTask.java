/*
 * Requests conditional user properties. The constructor takes origin before name, and execute
 * passes them in that order as the service's clientId and packageName. Answers arrive through the
 * callback, and onFailure gives that callback null.
 */
package app.measurement.client;

import android.os.RemoteException;

import util.Checks;

final class GetConditionalPropertiesTask extends MeasurementTask {
	final Callback callback;
	final String name;
	final String origin;
	final AppMeasurementImpl client;

	GetConditionalPropertiesTask(AppMeasurementImpl client, String origin, String name, Callback callback) {
		super(client, true);
		this.client = client;
		this.origin = origin;
		this.name = name;
		this.callback = callback;
	}

	@Override
	final void execute() throws RemoteException {
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		Checks.checkNotNull(svc);
		svc.getConditionalUserProperties(this.origin, this.name, this.callback);
	}

	@Override
	protected final void onFailure() {
		this.callback.onResult(null);
	}
}
