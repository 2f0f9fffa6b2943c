package app.async;

public final class InstanceId {
	/**
	 * Shared per process. LazyValue runs the generator again only while it returns null.
	 */
	private static final LazyValue instanceIdSupplier = new LazyValue(new InstanceIdGenerator());

	/** Returns the unique token identifying this install, blocking if necessary to initialize. */
	public static String getInstanceId() {
		return (String) instanceIdSupplier.get();
	}

}
