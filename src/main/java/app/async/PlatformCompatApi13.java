/*
 * Reads the default display's size into a Point through the window manager. If the window manager
 * or its default display is unavailable, the returned Point keeps a width and height of zero.
 */
package app.async;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
public class PlatformCompatApi13 extends PlatformCompatApi11 {
    @TargetApi(13)
    @Override
    public final Point getDisplaySize(Context context) {
        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager == null ? null : windowManager.getDefaultDisplay();
        Point size = new Point();
        if (display != null) display.getSize(size);
        return size;
    }
}
