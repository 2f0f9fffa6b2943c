// Stand-in for Google Play services' BasePendingResult.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;


public abstract class BasePendingResult {
    private Status failure;

    /** No result here holds anything to release. */
    public static void releaseResult(Result result) {
    }

    /** Fails the result with status unless it already has one. */
    public final synchronized void forceFailureUnlessReady(Status status) {
        if (this.failure == null) {
            this.failure = status;
        }
    }
}
