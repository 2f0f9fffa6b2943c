package util;

/**
 * Speed classes used to choose how often the travelled distance is sampled. A class is kept as its
 * number, counted from 1.
 */
public final class Interval {
    private Interval() {
    }

    /** Position of the class counted from 0. */
    public static int ordinal(int speedClass) {
        // Class 1 maps to 0; there is no range check, so 0 gives -1.
        return speedClass - 1;
    }
}
