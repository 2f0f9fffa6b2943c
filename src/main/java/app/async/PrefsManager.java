package app.async;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Owns the SDK's two stores: the SDK prefs and the internal prefs (server overrides, pdn).
 * init loads both off the main thread; work posted before then waits until they are loaded.
 */
public final class PrefsManager {
	private static final PrefsManager instance = new PrefsManager();

	private final CountDownLatch loaded = new CountDownLatch(1);
	/** Runnables waiting for the load; null once loaded. Guarded by this. */
	private List waiting = new ArrayList();
	private volatile CacheStore sdkPrefs;
	private volatile CacheStore intPrefs;
	/**
	 * Checked and set under the lock, so racing init calls start only one load.
	 */
	private boolean started;

	private PrefsManager() {
	}

	public static PrefsManager getInstance() {
		return instance;
	}

	/** Starts loading the stores; later calls do nothing. */
	public void init(Context context) {
		synchronized (this) {
			if (started) {
				return;
			}
			started = true;
		}
		// Set before the pool task starts, because load reads the app context.
		AppContext.init(context);
		BackgroundTask.runOnPool(new Runnable() {
			@Override
			public void run() {
				load();
			}
		});
	}

	private void load() {
		Context context = AppContext.getAppContext();
		sdkPrefs = CacheStore.getInstance(context, "appbrain_sdk");
		intPrefs = CacheStore.getInstance(context, "appbrain_internal");
		AppProperties.init();
		Experiments.init(sdkPrefs, context.getPackageName());
		// Released only after both stores and Experiments are set, so the getters never return a
		// null store.
		loaded.countDown();
		List toRun;
		// Once the list is null, enqueue refuses new tasks, so none can be added after this drain
		// and be lost.
		synchronized (this) {
			toRun = waiting;
			waiting = null;
		}
		// Queued tasks all go to the main thread, even those posted with postWhenReady.
		for (Object r : toRun) {
			ThreadUtils.post((Runnable) r);
		}
	}

	/** The SDK prefs; waits until they are loaded. */
	public CacheStore getSdkPrefs() {
		awaitLoaded();
		return sdkPrefs;
	}

	/** The internal prefs; waits until they are loaded. */
	public CacheStore getIntPrefs() {
		awaitLoaded();
		return intPrefs;
	}

	private void awaitLoaded() {
		boolean interrupted = false;
		// Keeps waiting through interrupts, then restores the interrupt flag so the caller still
		// sees it.
		while (true) {
			try {
				loaded.await();
				break;
			} catch (InterruptedException e) {
				interrupted = true;
			}
		}
		if (interrupted) {
			Thread.currentThread().interrupt();
		}
	}

	/** Saves the edit in the background. */
	public static void applyEdit(SharedPreferences.Editor editor) {
		editor.apply();
	}

	/**
	 * Runs the task at once on the calling thread when the stores are ready, otherwise on the main
	 * thread once they are.
	 */
	public void postWhenReady(Runnable task) {
		if (!enqueue(task)) {
			task.run();
		}
	}

	/** Posts the task to the main thread once the stores are ready. */
	public void postWhenReadyOnUi(Runnable task) {
		if (!enqueue(task)) {
			ThreadUtils.post(task);
		}
	}

	/** Keeps the task for the end of the load; false once the stores are loaded. */
	private synchronized boolean enqueue(Runnable task) {
		if (waiting == null) {
			return false;
		}
		waiting.add(task);
		return true;
	}
}
