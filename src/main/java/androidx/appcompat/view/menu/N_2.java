package androidx.appcompat.view.menu;

/**
 * A string helper the build placed in this package.
 */
public final class N_2 {
    private N_2() {
    }

    /** Joins the text and the number. */
    public static String a(String text, int number) {
        return text + number;
    }
}
