/*
 * Writes the store to its file through CacheStore.writeFile. Any exception is logged with the file
 * path, not propagated.
 */
package app.async;

import logging.DebugLog;

final class PrefsWriteTask implements Runnable {
	final CacheStore prefs;

	PrefsWriteTask(CacheStore prefs) {
		this.prefs = prefs;
	}

	@Override
	public void run() {
		try {
			CacheStore.writeFile(this.prefs, this.prefs.file);
		} catch (Exception e) {
			DebugLog.logError("Couldn't write to " + String.valueOf(this.prefs.file), e);
		}
	}
}
