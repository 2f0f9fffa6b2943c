package app.async;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * A cached setting that fetches a String value. Because it's a string, it can always be
 * initialized to the default value, even if it has to be re-fetched.
 */
public abstract class CachedStringSetting extends CachedValue {
    private final String key;
    private final String defaultValue;

    public CachedStringSetting(String defaultValue) {
        // Key and one-day lifetime are fixed, so all subclasses share one stored entry.
        super("cached_user_agent", TimeUnit.DAYS.toMillis(1));
        this.defaultValue = defaultValue;
        this.key = "cached_user_agent";
    }

    protected final Object readValue(CacheStore prefs) {
        // Falls back to the default while nothing is stored, so the value is never null.
        return prefs.getString(key, defaultValue);
    }

    protected final void writeValue(SharedPreferences.Editor editor, Object value) {
        ((PrefsEditor) editor).putString(key, (String) value);
    }
}
