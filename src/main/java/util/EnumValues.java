package util;

/**
 * The values of an enum kept as plain ints: 1 to count, with 0 standing for null.
 */
public final class EnumValues {
    private EnumValues() {
    }

    /**
     * Count 3 gives {1, 2, 3}; count 0 gives an empty array.
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
