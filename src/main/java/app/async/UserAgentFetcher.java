package app.async;

final class UserAgentFetcher implements Runnable {
	final ResultCallback callback;

	public final void run() {
		// Runs off the main thread.
		String userAgent = PlatformCompat.getInstance().getUserAgent(AppContext.getAppContext());
		// The callback is invoked on this same thread, not the main one.
		callback.accept(userAgent);
	}

	UserAgentFetcher(ResultCallback callback) {
		this.callback = callback;
	}
}
