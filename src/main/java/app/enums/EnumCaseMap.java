package app.enums;

/**
 * Helpers for enums kept as ints: the constants of an enum of n values are 1..n.
 */
public final class EnumCaseMap {
	private EnumCaseMap() {
	}

	/** The zero-based ordinal of the constant. */
	public static int ordinal(int value) {
		return value - 1;
	}

	/** All constants of an enum with the given number of values, in order. */
	public static int[] values(int count) {
		// For example values(3) gives {1, 2, 3}; count 0 gives an empty array.
		int[] values = new int[count];
		for (int i = 0; i < count; i++) {
			values[i] = i + 1;
		}
		return values;
	}
}
