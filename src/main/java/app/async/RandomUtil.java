package app.async;

import java.util.Random;

/**
 * A holder for a shared Random instance.
 */
public final class RandomUtil {

    /**
     * One instance shared by all callers; java.util.Random is thread-safe.
     */
    private static final Random RANDOM = new Random();

    public static int nextInt(int n) {
        // n must be positive or Random throws.
        return RANDOM.nextInt(n);
    }

    public static boolean nextBoolean() {
        return RANDOM.nextBoolean();
    }
}
