package androidx.concurrent.futures;

/**
 * A string helper the build placed in this package.
 */
public final class a_2 {
	private a_2() {
	}

	/** Joins the two strings. */
	public static String b(String first, String second) {
		return first + second;
	}
}
