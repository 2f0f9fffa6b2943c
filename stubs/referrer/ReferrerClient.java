package referrer;

import android.content.Context;
import android.os.RemoteException;

/**
 * Stand-in for the Play Install Referrer library's InstallReferrerClient, which is not served:
 * there is no Play Store to ask, so a connection answers "feature not supported" (2) and no
 * referrer details are ever available.
 */
public final class ReferrerClient {
    /** The setup result when the Play Store's referrer service is not there. */
    public static final int FEATURE_NOT_SUPPORTED = 2;

    private ReferrerClient() {
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public void connect(ReferrerListener listener) {
        listener.onResponse(FEATURE_NOT_SUPPORTED);
    }

    public void disconnect() {
    }

    /** Never reached with this stand-in: the connection never succeeds. */
    public ReferrerInfo getDetails() throws RemoteException {
        throw new RemoteException("Install referrer service not connected");
    }

    public static final class Builder {
        Builder() {
        }

        public ReferrerClient build() {
            return new ReferrerClient();
        }
    }
}
