/*
 * Call that completes a TaskCompletionSource with the outcome of a remote call. execute runs the
 * executor from the FeatureApiCall's RemoteCallBuilder against the connection's client. Failures
 * land on the same task as an ApiException, a ResolvableApiException or the thrown runtime
 * exception. Feature requirements and auto-resolve behaviour come from the wrapped TaskCall.
 */
package api.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.tasks.TaskCompletionSource;


public final class AutoResolveCall
extends ApiCall {
	private final TaskCompletionSource taskSource;
	private final StatusExceptionMapper exceptionMapper;
	private final TaskCall taskCall;

	public AutoResolveCall(int type, TaskCall taskCall, TaskCompletionSource taskSource,
			StatusExceptionMapper exceptionMapper) {
		super(type);
		this.taskSource = taskSource;
		this.taskCall = taskCall;
		this.exceptionMapper = exceptionMapper;
		// A type 2 call whose task call asks to auto-resolve missing features is rejected, so
		// construction itself fails.
		if ((type == 2) && (taskCall.autoResolvesMissingFeatures())) {
			throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
		}
	}

	public final void execute(ApiConnection connection)
			throws DeadObjectException {
		try {
			// The task call passed in must be a FeatureApiCall.
			RemoteCallBuilder.getExecutor(((FeatureApiCall) this.taskCall).remoteCall)
					.execute(connection.getClient(), this.taskSource);
		} catch (DeadObjectException localDeadObjectException) {
			// Rethrown without completing the task, unlike the other failures, which leaves a dead
			// remote binder for the caller to handle.
			throw localDeadObjectException;
		} catch (RemoteException localRemoteException) {
			// A RemoteException becomes a code 19 status, which failWithStatus turns into an
			// exception on the task.
			failWithStatus(toStatus(localRemoteException));
		} catch (RuntimeException localRuntimeException) {
			taskSource.setException(localRuntimeException);
		}
	}

	/**
	 * Registers this call's task source with the tracker, together with the flag.
	 */
	public final void trackWith(CallTracker tracker, boolean flag) {
		tracker.track(taskSource, flag);
	}

	public final void failWithStatus(Status status) {
		// Throws NullPointerException if exceptionMapper is null.
		exceptionMapper.getClass();
		ApiException error;
		// If status.hasResolution() is true, the task fails with a ResolvableApiException; otherwise it fails with
		// a plain ApiException.
		if (status.hasResolution()) {
			error = new ResolvableApiException(status);
		} else {
			error = new ApiException(status);
		}
		taskSource.setException(error);
	}

	public final void failWithException(RuntimeException exception) {
		taskSource.setException(exception);
	}

	/**
	 * The connection argument is ignored; the answer comes from the task call alone.
	 */
	public final boolean autoResolvesMissingFeatures(ApiConnection connection) {
		return this.taskCall.autoResolvesMissingFeatures();
	}

	public final Feature[] getRequiredFeatures(ApiConnection connection) {
		return this.taskCall.getFeatures();
	}
}
