package fennemex;

public final class Priority {
    /**
     * Maps the priority constants 1 to 8 to their wire numbers 3 to 10; any other value throws a
     * NullPointerException through throw null.
     */
    public static int toNumber(int i) {
        // The wire number is always the constant plus two; for example, 5 gives 7.
        switch (i) {
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            default:
                // throw null raises a NullPointerException with no message for any value outside 1
                // to 8.
                throw null;
        }
    }
}
