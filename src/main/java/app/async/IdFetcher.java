package app.async;

final class IdFetcher implements Runnable {
	final ResultCallback callback;

	public final void run() {
		// Runs off the main thread; the id comes from the user-agent lookup.
		String id = PlatformCompat.getInstance().getUserAgent(AppContext.getAppContext());
		callback.accept(id);
	}

	IdFetcher(ResultCallback resultcallback) {
		callback = resultcallback;
	}
}
