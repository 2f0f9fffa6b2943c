/*
 * A FutureTask whose done() passes the outcome to BackgroundTask.postResultIfActive: the computed
 * result normally, or null after cancellation. A failure in the callable is rethrown wrapped in
 * RuntimeException, and an interrupt is ignored.
 */
package app.async;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

final class WorkerFutureTask extends FutureTask {
	final BackgroundTask task;

	WorkerFutureTask(BackgroundTask task, Callable callable) {
		super(callable);
		this.task = task;
	}

	@Override
	protected  void done() {
		try {
			Object postResult = get();
			BackgroundTask.postResultIfActive(task, postResult);
		} catch (InterruptedException e) {
		} catch (ExecutionException e2) {
				throw new RuntimeException("An error occurred while executing doInBackground()", e2.getCause());
		} catch (CancellationException e3) {
			// A cancelled task delivers a null result.
			BackgroundTask.postResultIfActive(task, null);
		}
	}
}
