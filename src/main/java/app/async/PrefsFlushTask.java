/*
 * Clears the store's scheduled flag before queueing its save task on the background pool.
 */
package app.async;

final class PrefsFlushTask implements Runnable {
	final CacheStore prefs;

	PrefsFlushTask(CacheStore prefs) {
		this.prefs = prefs;
	}

	@Override
	public void run() {
		this.prefs.scheduled.set(false);
		BackgroundTask.runOnPool(this.prefs.saveTask);
	}
}
