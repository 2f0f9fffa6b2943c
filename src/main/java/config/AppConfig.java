package config;

import android.content.Context;
import android.content.res.Resources;

/** The app's google_app_id string resource. */
public final class AppConfig {
    private AppConfig() {
    }

    /** Returns null when the app has no google_app_id string. */
    public static String getAppId(Context context) {
        Resources resources = context.getResources();
        // The resource is looked up by name at run time, so no R field is needed. A return of 0
        // means not found.
        int id = resources.getIdentifier("google_app_id", "string", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return resources.getString(id);
    }
}
