package app.async;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.O)
public class PlatformCompatApi26 extends PlatformCompatDefault {

    @TargetApi(26)
    @Override
    protected boolean checkInstantApp(Context context) {
        // PackageManager.isInstantApp was added in API 26, the level this class targets.
        return context.getPackageManager().isInstantApp();
    }
}
