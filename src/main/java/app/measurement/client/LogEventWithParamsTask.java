/*
 * Forwards origin, name and bundle unchanged to logEventWithParams, with origin landing in the
 * service's event argument. It carries no callback and has no onFailure override, so nothing is
 * answered back to a caller.
 */
package app.measurement.client;

import android.os.Bundle;
import android.os.RemoteException;

import util.Checks;

/**
 * Calls logEventWithParams, code 9, with origin, name and bundle, and
 * sends no timestamp.
 */
final class LogEventWithParamsTask extends MeasurementTask {
	final Bundle bundle;
	final String name;
	final AppMeasurementImpl client;
	final String origin;

	LogEventWithParamsTask(AppMeasurementImpl client, String origin, String name, Bundle bundle) {
		super(client, true);
		this.client = client;
		this.origin = origin;
		this.name = name;
		this.bundle = bundle;
	}

	@Override
	final void execute() throws RemoteException {
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		Checks.checkNotNull(svc);
		svc.logEventWithParams(this.origin, this.name, this.bundle);
	}
}
