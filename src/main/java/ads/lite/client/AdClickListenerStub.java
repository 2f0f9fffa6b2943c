package ads.lite.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;

public final class AdClickListenerStub extends BaseStub implements AdClickListener {
    private final LoadCallback listener;

    public AdClickListenerStub(LoadCallback listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

    /**
     * Only code 1 is handled. A click is reported to the listener through onComplete, and the
     * reply is written after that returns.
     */
    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) return false;
        onAdClicked();
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onComplete();
    }
}
