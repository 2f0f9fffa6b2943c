package app.async;

import java.io.Closeable;

public final class ResourceUtils {
	private ResourceUtils() {
	}

	/** Converts dp to pixels for the screen density, rounded to the nearest pixel. */
	public static int dpToPixelsRounded(float dp) {
		// For example 10 dp at density 1.5 gives 15 px, and 10.5 dp gives 15.75, rounded to 16.
		return Math.round(dp * AppContext.getAppContext().getResources().getDisplayMetrics().density);
	}

	/** Closes the stream if there is one; a failure to close is ignored. */
	public static void closeQuietly(Closeable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (Exception ignored) {
		}
	}
}
