/*
 * Passes a consent bundle and the task's timestamp to setConsentNullableBundle, which the proxy
 * sends as code 8; SetConsentTask sends the same pair under code 44.
 */
package app.measurement.client;

import android.os.Bundle;
import android.os.RemoteException;

import util.Checks;

final class SetConsentBundleTask extends MeasurementTask {
	final Bundle bundle;
	final AppMeasurementImpl client;

	SetConsentBundleTask(AppMeasurementImpl client, Bundle bundle) {
		super(client, true);
		this.client = client;
		this.bundle = bundle;
	}

	@Override
	final void execute() throws RemoteException {
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		Checks.checkNotNull(svc);
		svc.setConsentNullableBundle(this.bundle, this.timestamp);
	}
}
