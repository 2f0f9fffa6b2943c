/*
 * Sends a fixed data-loss message with one wrapped object to logErrorData, filling the other two
 * object slots with wrapped nulls. Unlike the other tasks here, it passes false to the base
 * constructor.
 */
package app.measurement.client;

import android.os.RemoteException;

import util.Checks;
import dynamic.ObjectWrapper;

final class LogErrorDataTask extends MeasurementTask {
	final Object data;
	final String message;
	final AppMeasurementImpl client;

	LogErrorDataTask(AppMeasurementImpl client, Object data) {
		super(client, false);
		this.client = client;
		this.message = "Error with data collection. Data lost.";
		this.data = data;
	}

	@Override
	final void execute() throws RemoteException {
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		Checks.checkNotNull(svc);
		svc.logErrorData(this.message, ObjectWrapper.wrap(this.data), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
	}
}
