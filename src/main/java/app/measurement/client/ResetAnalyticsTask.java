/*
 * Resets analytics data for the given name through the service. Among tasks that send a time, only
 * this one and BeginAdUnitExposureTask use the inherited elapsedTimestamp instead of timestamp.
 */
package app.measurement.client;

import android.os.RemoteException;

import util.Checks;

/**
 * Calls resetAnalyticsData with the name and the elapsed timestamp.
 */
final class ResetAnalyticsTask extends MeasurementTask {
	final String name;
	final AppMeasurementImpl client;

	ResetAnalyticsTask(AppMeasurementImpl client, String name) {
		super(client, true);
		this.client = client;
		this.name = name;
	}

	@Override
	final void execute() throws RemoteException {
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		Checks.checkNotNull(svc);
		svc.resetAnalyticsData(this.name, this.elapsedTimestamp);
	}
}
