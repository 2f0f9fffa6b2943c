/*
 * From API 17, takes the user agent from WebSettings.getDefaultUserAgent, falling back to the
 * parent lookup if that throws. The processor count comes from the runtime's available processors.
 */
package app.async;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class PlatformCompatApi17 extends PlatformCompatApi16 {

    @TargetApi(17)
    @Override
    public final String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Throwable t) {
            return super.getUserAgent(context);
        }
    }

    @TargetApi(17)
    @Override
    public final int getProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
