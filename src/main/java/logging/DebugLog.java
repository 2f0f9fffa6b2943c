package logging;

import android.util.Log;

/**
 * The SDK's log, written to the Android log under one tag.
 */
public final class DebugLog {
	/**
	 * Every method logs under this one tag, so filtering on it shows the whole SDK log.
	 */
	private static final String TAG = "AppBrain";

	private DebugLog() {
	}

	public static void i(String message) {
		Log.i(TAG, message);
	}

	public static void w(String message) {
		Log.w(TAG, message);
	}

	public static void error(String message) {
		Log.e(TAG, message);
	}

	public static void logError(String message, Throwable t) {
		Log.e(TAG, message, t);
	}

	/** Logs the message as an error when the condition does not hold. */
	public static void check(String message, boolean condition) {
		// This only logs and never throws, so execution continues after a failed check.
		if (!condition) {
			error(message);
		}
	}

	/** An error with its cause. */
	public static void e(String message, Throwable t) {
		logError(message, t);
	}

	/**
	 * This and the aliases below each end in one of the first four methods.
	 */
	public static void logError(String message) {
		error(message);
	}

	public static void logException(String message, Throwable t) {
		logError(message, t);
	}

	public static void log(String message) {
		i(message);
	}

	/** Logs the message as an error when the condition does not hold. */
	public static void assertTrue(String message, boolean condition) {
		check(message, condition);
	}
}
