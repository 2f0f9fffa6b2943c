package ads.lite.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.Codecs;

import ads.LoadAdError;
import ads.AdListener;

/**
 * The IAdListener binder an ad manager reports to: a failed load (code 2) reaches the wrapped
 * AdListener as a LoadAdError with the same error code.
 */
final class AdListenerBinder extends BaseStub implements RemoteAdListener {
    private final AdListener listener;

    AdListenerBinder(AdListener listener) {
        super("com.google.android.gms.ads.internal.client.IAdListener");
        this.listener = listener;
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Only transaction 2, onAdFailedToLoad, is handled; any other code is refused by returning
        // false.
        if (code != 2) {
            return false;
        }
        int errorCode = data.readInt();
        // Checks that the caller sent nothing past the error code before the event is passed on.
        Codecs.enforceNoDataAvail(data);
        onAdFailedToLoad(errorCode);
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        this.listener.onAdFailedToLoad(new LoadAdError(errorCode));
    }
}
