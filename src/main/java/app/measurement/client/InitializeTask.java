package app.measurement.client;

import config.AppConfig;
import com.google.android.gms.dynamite.DynamiteModule;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import util.Checks;
import dynamic.ObjectWrapper;

/**
 * Connects the measurement service and initializes it. The constructor argument named origin is
 * stored as valueString, while this.origin is always "am".
 */
final class InitializeTask extends MeasurementTask {
	final Context context;
	final String valueString;
	final String origin;
	final Bundle bundle;
	final AppMeasurementImpl client;

	InitializeTask(AppMeasurementImpl client, String origin, Context context, Bundle bundle) {
		super(client, true);
		this.client = client;
		// With origin fixed to "am", only a null constructor origin makes execute drop both
		// values.
		this.origin = "am";
		this.valueString = origin;
		this.context = context;
		this.bundle = bundle;
	}

	@Override
	public final void execute() {
		String name = null;
		String origin = this.origin;
		String valueString = this.valueString;
		Context context = this.context;
		AppMeasurementImpl client = this.client;
		try {
			// When the origin check fails, origin and valueString are both sent as null and name
			// stays null.
			if (AppMeasurementImpl.shouldUseOrigin(origin, valueString)) {
				// The client's tag is sent as name only together with origin and valueString.
				name = AppMeasurementImpl.getTag(this.client);
			} else {
				origin = null;
				valueString = null;
			}
			// A null context throws and is caught below as a startup failure.
			Checks.checkNotNull(context);

			// The loaded service is stored first. A null result ends the task with only a warning,
			// so initialize is never sent to a missing service.
			AppMeasurementImpl.setService(client, client.loadService(context));
			if (AppMeasurementImpl.getService(this.client) == null) {
				Log.w(AppMeasurementImpl.getTag(this.client), "Failed to connect to measurement client.");
				return;
			}
			int localVersion = DynamiteModule.getLocalVersion(context, "com.google.android.gms.measurement.dynamite");
			int remoteVersion = DynamiteModule.getRemoteVersion(context, "com.google.android.gms.measurement.dynamite", false);
			// The flag is set when the remote module is older than the local one
			if (remoteVersion < localVersion) {
				boolean enabled = true;
				// Here remote is below local, so version is localVersion; for example local 12 and
				// remote 10 give 12.
				int version = Math.max(localVersion, remoteVersion);
				// 61000L fills the InitializationParams timestamp field. The task's own timestamp is sent
				// separately to initialize.
				InitializationParams initParams = new InitializationParams(61000L, version, enabled, name, origin, valueString, bundle,
						AppConfig.getAppId(context));
				DynamiteService svc = AppMeasurementImpl.getService(client);
				Checks.checkNotNull(svc);
				svc.initialize(ObjectWrapper.wrap(context), initParams, timestamp);
				return;
			}
			boolean enabled = false;
			// Reached when remote is at least local, so version is remoteVersion and enabled is
			// false.
			int version = Math.max(localVersion, remoteVersion);
			InitializationParams initParams = new InitializationParams(61000L, version, enabled, name, origin, valueString, bundle,
					AppConfig.getAppId(context));
			DynamiteService svc = AppMeasurementImpl.getService(client);
			Checks.checkNotNull(svc);
			svc.initialize(ObjectWrapper.wrap(context), initParams, timestamp);
		} catch (Exception e) {
			// Every exception here counts as a startup failure, even one from the initialize call
			// itself.
			AppMeasurementImpl.handleException(client, e, true, false);
		}
	}
}
