package app.async;

/** Told about package-manager failures. */
public interface ErrorListener {
	/**
	 * Declares no exceptions, so an implementation cannot throw a checked one back to the caller.
	 */
	void onError(Throwable t);
}
