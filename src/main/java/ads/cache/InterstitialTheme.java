package ads.cache;

/**
 * Name of an interstitial theme value, for InterstitialOptions.toString.
 */
public final class InterstitialTheme {
    private InterstitialTheme() {
    }

    public static String nameOf(int theme) {
        // Any value other than 1 gives the text "null", not a null reference.
        return theme == 1 ? "DEFAULT" : "null";
    }
}
