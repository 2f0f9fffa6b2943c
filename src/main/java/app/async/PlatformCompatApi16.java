package app.async;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

/**
 * View.setBackground is available from API 16, the level this class targets.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class PlatformCompatApi16 extends PlatformCompatApi14 {

    @TargetApi(16)
    @Override
    public final void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
