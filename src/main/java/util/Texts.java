package util;

/**
 * Joins texts.
 */
public final class Texts {
    private Texts() {
    }

    /** Joins the text and the number. */
    public static String join(String text, int number) {
        // Plain concatenation: join("try ", 3) gives "try 3", and a null text gives "null3".
        return text + number;
    }
}
