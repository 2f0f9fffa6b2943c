/*
 * Collects UrlConfig settings in package-visible fields that UrlConfig reads directly and that
 * toBuilder fills back in. The setters change this builder in place and return nothing, so calls
 * cannot be chained. build copies the current values into a new UrlConfig.
 */
package app.async;

/** Builder for UrlConfig. */
public final class UrlConfigBuilder {
    final String packageName;
    String host;
    int timeout;
    boolean enabled;
    String path;
    String query;
    String urlOverride;
    boolean testable;


    UrlConfigBuilder(String packageName) {
        this.packageName = packageName;
    }

    public void enable() {
        this.enabled = true;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public UrlConfig build() {
        return new UrlConfig(this);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
