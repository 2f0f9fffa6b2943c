/*
 * Passes a consent bundle with the task's timestamp to setConsentValues, code 44 in the proxy; it
 * differs from SetConsentBundleTask only in which service method it calls.
 */
package app.measurement.client;

import android.os.Bundle;
import android.os.RemoteException;

import util.Checks;

final class SetConsentTask extends MeasurementTask {
	final Bundle bundle;
	final AppMeasurementImpl client;

	SetConsentTask(AppMeasurementImpl client, final Bundle bundle) {
		super(client, true);
		this.client = client;
		this.bundle = bundle;
	}

	@Override
	final void execute() throws RemoteException {
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		Checks.checkNotNull(svc);
		svc.setConsentValues(this.bundle, this.timestamp);
	}
}
