package app.async;

/**
 * A string helper.
 */
public final class Strings {
	private Strings() {
	}

	/** Joins the two strings. */
	public static String concat(String first, String second) {
		// A null argument is joined as the text "null", with no exception.
		return first + second;
	}
}
