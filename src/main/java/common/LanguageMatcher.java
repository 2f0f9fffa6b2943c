package common;

/**
 * Compares language codes.
 */
public final class LanguageMatcher {
    private LanguageMatcher() {
    }

    /** True when both codes are equal, or both are null. */
    public static boolean matches(String code, String language) {
        // The comparison is case-sensitive: "en" and "EN" do not match.
        return code == null ? language == null : code.equals(language);
    }
}
