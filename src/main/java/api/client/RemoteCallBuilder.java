package api.client;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Holds the remote call that a task call runs on the client. */
public final class RemoteCallBuilder {
    /** Runs the call on the client and completes the task source. */
    public interface RemoteCall {
        /**
         * The implementation must complete taskSource itself. A thrown RemoteException leaves the
         * completing to the caller.
         */
        void execute(Object client, TaskCompletionSource taskSource) throws RemoteException;
    }

    private final RemoteCall executor;

    public RemoteCallBuilder(RemoteCall executor) {
        this.executor = executor;
    }

    /**
     * Set once in the constructor and never changed afterwards.
     */
    static RemoteCall getExecutor(RemoteCallBuilder builder) {
        return builder.executor;
    }
}
