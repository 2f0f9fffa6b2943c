/*
 * Sets the task's finished flag, runs doInBackground at background thread priority, then posts the
 * result to the main thread and returns it.
 */
package app.async;

import java.util.concurrent.Callable;

final class WorkerCallable implements Callable {
	final BackgroundTask task;
	Object[] params;

	WorkerCallable(BackgroundTask task) {
		this.task = task;
	}

	@Override
	public Object call() {
		task.finished.set(true);
		// Below the UI thread.
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
		Object result = task.doInBackground();
		BackgroundTask.postResultOnMain(task, result);
		return result;
	}
}
