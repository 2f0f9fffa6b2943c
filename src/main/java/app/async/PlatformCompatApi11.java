/*
 * For API 11 and later, turns on hardware acceleration for an activity's window by setting that
 * flag under its own mask. It also pauses and resumes a WebView through the WebView's own onPause
 * and onResume.
 */
package app.async;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;
import android.webkit.WebView;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PlatformCompatApi11 extends PlatformCompat {
    @Override
    public final void enableHardwareAcceleration(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    @TargetApi(11)
    @Override
    public final void pauseWebView(WebView webView) {
        webView.onPause();
    }

    @TargetApi(11)
    @Override
    public final void resumeWebView(WebView webView) {
        webView.onResume();
    }
}
