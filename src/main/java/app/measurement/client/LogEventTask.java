/*
 * Logs one event under an origin and name with its bundle, calling logEvent with both boolean
 * flags set to true. The timestamp sent is chosen in execute just before the call.
 */
package app.measurement.client;

import android.os.Bundle;
import android.os.RemoteException;

import util.Checks;

final class LogEventTask extends MeasurementTask {
	final Bundle bundle;
	final boolean flag;
	final String name;
	final String origin;
	final boolean secondFlag;
	final Long timestampOverride;
	final AppMeasurementImpl client;

	LogEventTask(AppMeasurementImpl client, String origin, String name, Bundle bundle) {
		super(client, true);
		this.client = client;
		this.timestampOverride = null;
		this.origin = origin;
		this.name = name;
		this.bundle = bundle;
		this.flag = true;
		this.secondFlag = true;
	}

	@Override
	final void execute() throws RemoteException {
		long eventTimestamp;
		// A null timestampOverride falls back to the inherited timestamp; otherwise the override
		// is unboxed and sent, so an override of 5000 is sent as 5000.
		if (this.timestampOverride == null) {
			eventTimestamp = this.timestamp;
		} else {
			eventTimestamp = this.timestampOverride.longValue();
		}
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		Checks.checkNotNull(svc);
		svc.logEvent(this.origin, this.name, this.bundle, this.flag, this.secondFlag, eventTimestamp);
	}
}
