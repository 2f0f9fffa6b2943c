/*
 * Base for one-shot background jobs: a subclass supplies doInBackground and onPostExecute, and
 * execute hands the task's FutureTask to a shared fixed thread pool. The state field moves from 1
 * (pending) to 2 (running) to 3 (finished), and execute refuses any task not in state 1, so each
 * instance runs at most once. ResultDispatch, posted to ThreadUtils.mainHandler by the static post
 * helpers, calls onPostExecute unless cancelled is set and then marks the task finished.
 */
package app.async;

import app.enums.EnumCaseMap;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundTask {

    final AtomicBoolean cancelled;
    final AtomicBoolean finished;
    private final FutureTask future;
    // 1: pending, 2: running, 3: finished.
    volatile int state;
    private final WorkerCallable worker;
    /**
     * Pool size is twice the processor count clamped to 4..16: 1 core gives 4 threads, 4 cores
     * give 8, and 12 cores give 24, capped to 16.
     */
    public static final ExecutorService executor;
    private static volatile ExecutorService activeExecutor;

    static {
        final TaskThreadFactory factory = new TaskThreadFactory();
        executor = Executors.newFixedThreadPool(
                Math.min(16, Math.max(4,
                        PlatformCompat.getInstance().getProcessorCount() * 2)),
                        factory
        );
        activeExecutor = executor;
    }


    static void postResultOnMain(BackgroundTask bt, Object result) {
        ThreadUtils.mainHandler.post(new ResultDispatch(bt, result));
    }

    /**
     * Unlike postResultOnMain, posts nothing once finished has been set.
     */
    static void postResultIfActive(BackgroundTask bt, Object result) {
        if (!bt.finished.get()) {
            ThreadUtils.mainHandler.post(new ResultDispatch(bt, result));
        }
    }


    public static void runOnPool(Runnable r) {
        activeExecutor.execute(r);
    }


    public BackgroundTask() {
        cancelled = new AtomicBoolean();
        finished = new AtomicBoolean();
        worker = new WorkerCallable(this);
        future = new WorkerFutureTask(this, worker);
        state = 1;
    }

    protected abstract Object doInBackground();

    protected abstract void onPostExecute(Object obj);

    public final void execute(Object... params) {
        // Read once, so the whole call uses a single executor.
        Executor exec = activeExecutor;
        if (state != 1) {
            // Any state other than 1 is looked up in TaskStateMap; cases 1 and 2 throw, so a
            // second execute never reaches the pool.
            switch (TaskStateMap.stateMap[EnumCaseMap.ordinal(state)]) {
                case 1:
                    throw new IllegalStateException(
                            "Cannot execute task: the task is already running.");

                case 2:
                    throw new IllegalStateException(
                            "Cannot execute task:"
                                    + " the task has already been executed "
                                    + "(a task can be executed only once)");
            }
        }
        // Params are stored before submission so the worker sees them when the pool runs the
        // future.
        state = 2;
        worker.params = params;
        exec.execute(future);
    }
}
