/*
 * Reports the current screen for an activity. The activity is wrapped, and the constructor's third
 * and fourth parameters become the service's screen and prevScreen arguments, sent with the task's
 * timestamp; swapping them at a call site swaps those two values.
 */
package app.measurement.client;

import android.app.Activity;
import android.os.RemoteException;

import util.Checks;
import dynamic.ObjectWrapper;

final class LogScreenTask extends MeasurementTask {
	final Activity activity;
	final String packageName;
	final String screenName;
	final AppMeasurementImpl client;

	LogScreenTask(AppMeasurementImpl client, Activity activity, String name, String packageName) {
		super(client, true);
		this.client = client;
		this.activity = activity;
		this.screenName = name;
		this.packageName = packageName;
	}

	@Override
	final void execute() throws RemoteException {
		DynamiteService svc = AppMeasurementImpl.getService(this.client);
		Checks.checkNotNull(svc);
		svc.setCurrentScreenName(ObjectWrapper.wrap(this.activity), this.screenName, this.packageName, this.timestamp);
	}
}
