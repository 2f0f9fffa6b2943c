/*
 * Main-thread helpers built on a single Handler bound to the main looper, plus checks on contexts,
 * activities and screen size.
 */
package app.async;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
	static Handler mainHandler = new Handler(Looper.getMainLooper());

	public static final int mode = 0;

	public static Activity findActivity(Context ctx) {
		// Unwraps ContextWrapper layers until an Activity is found. Returns null on reaching a
		// context that is neither.
		while (!(ctx instanceof Activity)) {
			if (ctx instanceof ContextWrapper) {
				ctx = ((ContextWrapper) ctx).getBaseContext();
			} else {
				return null;
			}
		}
		return (Activity) ctx;
	}

	public static void post(Runnable command) {
		mainHandler.post(command);
	}

	public static void postDelayed(Runnable command, long delayInMs) {
		mainHandler.postDelayed(command, delayInMs);
	}

	public static boolean isMainThread() {
		return Looper.getMainLooper() == Looper.myLooper();
	}

	/**
	 * Runs synchronously when already on the main thread and is queued otherwise, so its ordering
	 * relative to the caller depends on the calling thread.
	 */
	public static void runOnMain(Runnable command) {
		if (isMainThread()) {
			command.run();
		} else {
			mainHandler.post(command);
		}
	}

	/**
	 * An activity being recreated for a configuration change, or finishing, also counts as
	 * destroyed.
	 */
	public static boolean isActivityDestroyed(Activity activity) {
		if (activity.isDestroyed())
			return true;
		if (activity.isChangingConfigurations())
			return true;
		return activity.isFinishing();
	}

	public static boolean isLargeScreen(Context context) {
		// Masks the size bits of screenLayout; small and normal layouts return false.
		int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		return size == Configuration.SCREENLAYOUT_SIZE_XLARGE || size == Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

}
