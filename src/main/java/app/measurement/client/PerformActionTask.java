/*
 * Sends a bundle to performAction with the callback and the task's timestamp. Any reply reaches
 * the callback, and onFailure answers that callback with null, so it must handle a null result.
 */
package app.measurement.client;

import android.os.Bundle;
import android.os.RemoteException;

import util.Checks;

final class PerformActionTask extends MeasurementTask {
	final Bundle bundle;
	final Callback callback;
	final AppMeasurementImpl client;

	PerformActionTask(AppMeasurementImpl client, Bundle bundle, Callback callback) {
		super(client, true);
		this.client = client;
		this.bundle = bundle;
		this.callback = callback;
	}

	@Override
	final void execute() throws RemoteException {
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		Checks.checkNotNull(svc);
		svc.performAction(this.bundle, this.callback, this.timestamp);
	}

	@Override
	protected final void onFailure() {
		this.callback.onResult(null);
	}
}
