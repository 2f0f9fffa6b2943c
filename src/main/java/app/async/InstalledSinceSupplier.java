package app.async;

/** Supplies the stored installed-since timestamp. */
final class InstalledSinceSupplier implements Supplier {
	@Override
	public Object get() {
		// Reads the stored value, and stores the current time on first use.
		return AppProperties.queryInstalledSince();
	}
}
