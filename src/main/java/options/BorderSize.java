package options;

/**
 * Reads the "appbrain.border_size" setting (NONE, SMALL, MEDIUM, LARGE) as its number, 1 to 4.
 * Sizes 0 (unset) and 1 (NONE) draw no border.
 */
public final class BorderSize {
    private static final String[] SIZES = {"NONE", "SMALL", "MEDIUM", "LARGE"};

    private BorderSize() {
    }

    /** Throws IllegalArgumentException for any other name. */
    public static int parse(String name) {
        for (int i = 0; i < SIZES.length; i++) {
            // Matching is exact and case-sensitive; null matches nothing and throws below.
            if (SIZES[i].equals(name)) {
                // Numbers start at 1, so 0 stays free for unset; NONE is 1 and LARGE is 4.
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No border size " + name);
    }
}
