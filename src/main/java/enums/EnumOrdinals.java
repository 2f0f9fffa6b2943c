package enums;

/**
 * The ordinal of an enum value kept as a plain int: values count from 1, ordinals from 0.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /**
     * Value 3 gives ordinal 2. Value 0 gives -1 with no check.
     */
    public static int ordinal(int value) {
        return value - 1;
    }
}
