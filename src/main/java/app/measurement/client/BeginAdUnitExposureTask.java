package app.measurement.client;

import android.os.RemoteException;

import util.Checks;

/**
 * Calls beginAdUnitExposure with the element id and the elapsed
 * timestamp, not the wall timestamp.
 */
final class BeginAdUnitExposureTask extends MeasurementTask {
	final String name;
	final AppMeasurementImpl client;

	BeginAdUnitExposureTask(AppMeasurementImpl client, String name) {
		super(client, true);
		this.client = client;
		this.name = name;
	}

	@Override
	final void execute() throws RemoteException {
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		// A null service throws here and is handled as a failed call.
		Checks.checkNotNull(svc);
		// Taken when the task was made, not when it runs.
		svc.beginAdUnitExposure(this.name, this.elapsedTimestamp);
	}
}
