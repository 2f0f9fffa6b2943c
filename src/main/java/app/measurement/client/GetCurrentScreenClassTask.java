/*
 * Requests the current screen class, which the proxy sends as code 17 with only the callback; the
 * result comes back through that callback, and onFailure passes it null instead.
 */
package app.measurement.client;

import android.os.RemoteException;

import util.Checks;

final class GetCurrentScreenClassTask extends MeasurementTask {
	final Callback callback;
	final AppMeasurementImpl client;

	GetCurrentScreenClassTask(AppMeasurementImpl client, Callback callback) {
		super(client, true);
		this.client = client;
		this.callback = callback;
	}

	@Override
	final void execute() throws RemoteException {
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		Checks.checkNotNull(svc);
		svc.getCurrentScreenClass(this.callback);
	}

	@Override
	protected final void onFailure() {
		this.callback.onResult(null);
	}
}
