/*
 * Handler that dispatches two message kinds: what 1 invokes a pending callback, what 2 times out a
 * pending result, and anything else is logged.
 */
package api.client;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import handlers.BaseHandler;

import service.PendingCallback;

public final class ApiHandler
        extends BaseHandler {

    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                Pair pair = (Pair) message.obj;
                PendingCallback call = (PendingCallback) pair.first;
                Result future = (Result) pair.second;
                // If the callback throws, the paired result is released before the exception is
                // rethrown, so the failure still reaches the looper.
                try {
                    call.invoke();
                    return;
                } catch (RuntimeException e) {
                    BasePendingResult.releaseResult(future);
                    throw e;
                }
            case 2:
                ((BasePendingResult) message.obj).forceFailureUnlessReady(Status.RESULT_TIMEOUT);
                return;
            default:
                // The new Exception supplies a stack trace for the log.
                Log.wtf("BasePendingResult", util.Texts.join("Don't know how to handle message: ", message.what), new Exception());
                return;
        }
    }

    public ApiHandler(Looper looper) {
        super(looper);
    }
}
