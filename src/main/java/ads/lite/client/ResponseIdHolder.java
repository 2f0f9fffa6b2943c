/*
 * Fetches a response id once from a ResponseIdProvider at construction and returns it from
 * toString.
 */
package ads.lite.client;

import android.os.RemoteException;

import util.Logger;

public final class ResponseIdHolder {
    private final ResponseIdProvider delegate;
    private final String responseId;
    public ResponseIdHolder(ResponseIdProvider delegate) {
        this.delegate = delegate;
        String responseId = null;
        try {
            responseId = delegate.getResponseId();
        } catch (RemoteException e) {
            Logger.e("", e);
        }
        this.responseId = responseId;
    }

    @Override
    public final String toString() {
        return this.responseId;
    }
}
