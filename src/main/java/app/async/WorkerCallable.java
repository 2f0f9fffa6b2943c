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
		BackgroundTask task = this.task;
		task.finished.set(true);
		// 10 is THREAD_PRIORITY_BACKGROUND, below the UI thread.
		android.os.Process.setThreadPriority(10);
		Object result = task.doInBackground();
		BackgroundTask.postResultOnMain(task, result);
		return result;
	}
}
