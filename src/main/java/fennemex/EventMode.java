package fennemex;

public final class EventMode {
    /**
     * The wire number of a UserEvent mode; only 1 and 2 exist, any other value throws a
     * NullPointerException through throw null.
     */
    public static int getNumber(int i) {
        // Identity on 1 and 2 only; callers must pass a valid mode.
        switch (i) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                throw null;
        }
    }
}
