/*
 * Creates threads through the default executor factory and renames each one, so every thread it
 * makes carries the name "ScionFrontendApi" and keeps the default factory's other settings.
 */
package app.measurement.client;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ScionThreadFactory implements ThreadFactory {
	private final ThreadFactory defaultFactory;

	ScionThreadFactory() {
		this.defaultFactory = Executors.defaultThreadFactory();
	}

	@Override
	public final Thread newThread(final Runnable runnable) {
		final Thread newThread = this.defaultFactory.newThread(runnable);
		newThread.setName("ScionFrontendApi");
		return newThread;
	}
}
