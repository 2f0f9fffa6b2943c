package checks;

/** Argument checks. */
public final class Digest {
    private Digest() {
    }

    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
