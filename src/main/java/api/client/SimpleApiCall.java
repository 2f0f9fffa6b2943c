/*
 * Call with code 4 that removes one listener, by key, from a connection's listener map. It
 * completes its task with TRUE if an entry was removed and FALSE otherwise. Failures complete the
 * same task with an ApiException or with the thrown runtime exception.
 */
package api.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;


public final class SimpleApiCall
extends ApiCall {
	public final ListenerKey listenerKey;
	protected final TaskCompletionSource taskSource;

	public SimpleApiCall(ListenerKey listenerKey,
			TaskCompletionSource taskSource) {
		super(4);
		this.taskSource = taskSource;
		this.listenerKey = listenerKey;
	}

	public final void execute(ApiConnection connection)
			throws DeadObjectException {
		try {
			removeListener(connection);
		} catch (DeadObjectException localDeadObjectException) {
			// Unlike AutoResolveCall, this fails the task before rethrowing the dead-binder
			// exception, so the task does not stay pending.
			failWithStatus(toStatus(localDeadObjectException));
			throw localDeadObjectException;
		} catch (RemoteException localRemoteException) {
			failWithStatus(toStatus(localRemoteException));
		} catch (RuntimeException localRuntimeException) {
			taskSource.setException(localRuntimeException);
		}
	}

	/**
	 * No tracker is registered for this call.
	 */
	public final void trackWith(CallTracker tracker, boolean flag) {}

	public final void failWithStatus(Status status) {
		taskSource.setException(new ApiException(status));
	}

	public final void failWithException(RuntimeException exception) {
		taskSource.setException(exception);
	}

	public final void removeListener(ApiConnection connection)
			throws DeadObjectException {
		// The removal itself decides the result: a key with no entry yields FALSE rather than an
		// error.
		if ((connection.getListeners().remove(listenerKey)) != null) {
			taskSource.setResult(Boolean.TRUE);
			return;
		}
		taskSource.setResult(Boolean.FALSE);
	}

	public final boolean autoResolvesMissingFeatures(ApiConnection connection) {
		if ((connection.getListeners().get(listenerKey)) != null) {
			throw new NullPointerException();
		}
		return false;
	}

	public final Feature[] getRequiredFeatures(ApiConnection connection) {
		if ((connection.getListeners().get(listenerKey)) != null) {
			throw new NullPointerException();
		}
		return null;
	}
}
