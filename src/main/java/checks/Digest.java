package checks;

/** Argument checks, as util.Checks makes them. */
public final class Digest {
    private Digest() {
    }

    public static <T> T requireNonNull(T reference) {
        return util.Checks.checkNotNull(reference);
    }
}
