package ads.lite.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.Codecs;
import com.google.android.gms.internal.ads.AdapterCreatorStub;
import com.google.android.gms.internal.ads.AdapterCreator;

/**
 * Client-side proxy for the ILiteSdkInfo binder interface; each call sends a transaction code that
 * must match the case numbers in LiteSdkInfoStub.dispatchTransaction.
 */
public final class LiteSdkInfoProxy extends BaseProxy implements LiteSdkInfo {

    LiteSdkInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final LiteSdkVersionParcel getLiteSdkVersion() {
        LiteSdkVersionParcel version;
        // Transaction 1 carries no arguments; the reply parcel is recycled only after the result
        // has been read out of it.
        Parcel parcel = this.transactAndReadException(this.obtainAndWriteInterfaceToken(), 1);
        version = (LiteSdkVersionParcel)Codecs.createParcelable(parcel, LiteSdkVersionParcel.CREATOR);
        parcel.recycle();
        return version;
    }

    @Override
    public final AdapterCreator getAdapterCreator() {
        AdapterCreator adapterCreator;
        // Transaction 2 returns a strong binder, which AdapterCreatorStub.asInterface turns back into
        // an AdapterCreator.
        Parcel parcel = this.transactAndReadException(this.obtainAndWriteInterfaceToken(), 2);
        adapterCreator = AdapterCreatorStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return adapterCreator;
    }
}
