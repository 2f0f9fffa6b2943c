package app.async;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * The "appbrain" object that a page shown by the SDK can call.
 */
final class JsBridge {
	private final Activity activity;
	private final Runnable onFinished;

	JsBridge(Activity activity, Runnable onFinished) {
		this.activity = activity;
		this.onFinished = onFinished;
	}

	/** The page is done; runs the finish action on the activity's UI thread. */
	@JavascriptInterface
	public void close() {
		// A JavascriptInterface method runs on a WebView thread, not the UI thread, so the finish
		// action is posted to the activity.
		activity.runOnUiThread(onFinished);
	}
}
