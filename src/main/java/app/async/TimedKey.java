package app.async;

/** A key with the elapsed-realtime timestamp at which it was looked up. */
final class TimedKey {
	/**
	 * Elapsed realtime does not jump when the wall clock is changed.
	 */
	long timestamp;
	String key;

	TimedKey() {
	}
}
