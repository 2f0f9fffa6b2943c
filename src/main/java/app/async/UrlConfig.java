/*
 * Describes a set of request URLs and resolves them anew on every request, reading overrides from
 * the int prefs store. A pattern stored under urlOverride is used on its own. Otherwise the
 * package name, replaceable by the value stored under path, is combined with a host replaceable by
 * the value stored under query. The pattern is split on commas, and each entry is passed with the
 * host to Strings.concat. toBuilder copies every field back into a builder so a variant can be
 * built.
 */
package app.async;

import java.util.ArrayList;

/** A convenient class to allow easy configuration of url and their overrides. */
public final class UrlConfig {
    private final String packageName;
    private final String host;
    private final int timeout;
    private final boolean enabled;
    private final String path;
    private final String query;
    private final String urlOverride;
    private final boolean testable;

    private ArrayList<String> split(String pattern, String host) {
        String[] split = pattern.split(",");
        ArrayList<String> result = new ArrayList(split.length);
        for (String s : split) {
            // Testable configs reject any entry not starting with https, which fails the whole
            // resolution with IllegalStateException.
            if (this.testable && !s.startsWith("https")) {
                throw new IllegalStateException("TestableUrl does not use https: " + s);
            }
            // usedHost is null when an override pattern was found or no host applies, and then
            // entries stay as split.
            if (host != null) {
                s = Strings.concat(s, host);
            }
            result.add(s);
        }
        return result;
    }

    /* Resolve the URLs to use. */
    private ArrayList<String> resolveUrls() {
        String pattern = null;
        String urlOverride = this.urlOverride;
        // A stored override pattern wins and skips the path and query lookups below.
        if (urlOverride != null) {
            pattern = PrefsManager.getInstance().getIntPrefs().getString(urlOverride, null);
        }

        String usedHost = null;
        if (pattern == null) {
            pattern = this.packageName;
            String path = this.path;
            if (path != null) {
                // The value stored under path replaces the package name as the pattern; without
                // one, packageName stays.
                pattern = PrefsManager.getInstance().getIntPrefs().getString(path, pattern);
            }
            String query = this.query;
            usedHost = query == null ? this.host :
                    PrefsManager.getInstance().getIntPrefs().getString(query, this.host);
        }
        return split(pattern, usedHost);
    }

    UrlConfig(UrlConfigBuilder builder) {
        this.packageName = builder.packageName;
        this.host = builder.host;
        this.timeout = builder.timeout;
        this.enabled = builder.enabled;
        this.path = builder.path;
        this.query = builder.query;
        this.urlOverride = builder.urlOverride;
        this.testable = builder.testable;
    }

    public static UrlConfigBuilder builder(String packageName) {
        return new UrlConfigBuilder(packageName);
    }

    public UrlConfigBuilder toBuilder() {
        UrlConfigBuilder urlConfigBuilder =
                new UrlConfigBuilder(this.packageName);
        urlConfigBuilder.host = this.host;
        urlConfigBuilder.timeout = this.timeout;
        urlConfigBuilder.enabled = this.enabled;
        urlConfigBuilder.path = this.path;
        urlConfigBuilder.query = this.query;
        urlConfigBuilder.urlOverride = this.urlOverride;
        urlConfigBuilder.testable = this.testable;
        return urlConfigBuilder;
    }

    public ArrayList<String> getUrls() {
        return resolveUrls();
    }

    public String toString() {
        return resolveUrls().get(0);
    }

}
