/*
 * Forces the LazyValue to load, so the preference read and any first-time write happen when this
 * runs.
 */
package app.async;

/** Initializes the installed-since value. */
final class PropertiesRefresher implements Runnable {
	final AppProperties properties;

	PropertiesRefresher(AppProperties properties) {
		this.properties = properties;
	}

	@Override
	public void run() {
		properties.installedSince.get();
	}
}
