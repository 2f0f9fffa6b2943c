package app.async;

/**
 * Special case of a user agent cache setting that defers the fetch of this value for a bit.
 */
final class DeferredUserAgent extends CachedStringSetting {
    DeferredUserAgent(String defaultValue) {
        super(defaultValue);
    }

    @Override
    protected void fetch(ResultCallback callback) {
        UserAgentFetcher runnable = new UserAgentFetcher(callback);
        // Runs the fetch 5000 ms later rather than at once.
        ThreadUtils.postDelayed(new ExecutorRunnable(runnable), 5000);
    }
}
