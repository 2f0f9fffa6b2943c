package api.client;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Tracks the task sources of the calls in flight, each with its flag. Play services is not served,
 * so no call is ever waited on and none is kept.
 */
public final class CallTracker {
    /**
     * Both arguments are dropped, so the task source is never completed by this method.
     */
    public void track(TaskCompletionSource taskSource, boolean flag) {
    }
}
