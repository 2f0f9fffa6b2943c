package hashing;

/**
 * A 64-bit string hash that stays the same across runs and devices.
 */
public final class StringHash {
	private StringHash() {
	}

	/**
	 * A null string throws a NullPointerException at s.length().
	 */
	public static long hash(String s) {
		long h = 1125899906842597L;
		for (int i = 0; i < s.length(); i++) {
			// Overflow wraps silently, which keeps the result the same on every device.
			h = 31 * h + s.charAt(i);
		}
		return h;
	}
}
