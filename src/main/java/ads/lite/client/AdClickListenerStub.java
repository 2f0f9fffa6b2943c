package ads.lite.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;

public final class AdClickListenerStub extends BaseStub implements AdClickListener {
    private final AdClickCallback listener;

    public AdClickListenerStub(AdClickCallback listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

    /**
     * Only code 1 is handled. A click is reported to the listener through onAdClicked, and the
     * reply is written after that returns.
     */
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        onAdClicked();
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked();
    }
}
