package checks;

/** Argument checks, as util.Checks makes them. */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns what util.Checks.checkNotNull returns, so the check can be used inline in an
     * assignment.
     */
    public static <T> T requireNonNull(T reference) {
        return util.Checks.checkNotNull(reference);
    }
}
