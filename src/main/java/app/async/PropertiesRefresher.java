package app.async;

/** Initializes the installed-since value. */
final class PropertiesRefresher implements Runnable {
	final WorkInit properties;

	PropertiesRefresher(WorkInit properties) {
		this.properties = properties;
	}

	@Override
	public void run() {
		// Forces the lazy value so the first-use timestamp is stored early, not on first read.
		properties.installedSince.get();
	}
}
