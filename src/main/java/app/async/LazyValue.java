/*
 * Memoizes the first non-null result of a wrapped Supplier, using double-checked locking on
 * volatile fields. A null result is not cached, so the supplier runs again on the next call.
 */
package app.async;

public final class LazyValue implements Supplier {
	private final Supplier supplier;
	private volatile boolean initialized = false;
	private volatile Object value;

	public LazyValue(Supplier supplier) {
		this.supplier = supplier;
	}

	public boolean isInitialized() {
		return initialized;
	}

	@Override
	public Object get() {
			Object v = value;
			if (v == null) {
				synchronized (this) {
						v = value;
						if (v == null) {
							v = supplier.get();
							value = v;
							initialized = true;
						}
				}
			}
			return v;
	}
}
