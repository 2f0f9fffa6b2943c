package com.android.installreferrer.api;

import android.content.Context;
import android.os.RemoteException;

/**
 * Stand-in for the Play Install Referrer library's InstallReferrerClient, which is not served:
 * there is no Play Store to ask, so a connection answers "feature not supported" (2) and no
 * referrer details are ever available.
 */
public final class InstallReferrerClient {
    /** The setup result when the Play Store's referrer service is not there. */
    public static final int FEATURE_NOT_SUPPORTED = 2;

    private InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    public void endConnection() {
    }

    /** Never reached with this stand-in: the connection never succeeds. */
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        // Throws RemoteException, unlike the library, which throws IllegalStateException when not
        // connected.
        throw new RemoteException("Install referrer service not connected");
    }

    public static final class Builder {
        Builder() {
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
