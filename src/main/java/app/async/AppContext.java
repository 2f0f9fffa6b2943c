package app.async;

import android.app.Activity;
import android.content.Context;

/**
 * Holds the application context for the SDK. init must run before any lookup.
 */
public final class AppContext {
	private static volatile Context appContext;

	private AppContext() {
	}

	/** Keeps the application context of the given context; later calls replace it. */
	public static void init(Context context) {
		// Keeps the application context rather than the one given, so an activity passed here is
		// not held.
		appContext = context.getApplicationContext();
	}

	public static Context getAppContext() {
		// Null until init has run.
		return appContext;
	}

	/** The activity when there is one, otherwise the application context. */
	public static Context getContextFor(Activity activity) {
		// Null when no activity is given and init has not run.
		return activity != null ? activity : appContext;
	}
}
