/*
 * Receiving side of the ILiteSdkInfo binder interface. Subclasses implement the two getters, and
 * dispatchTransaction maps codes 1 and 2 to them and writes each result into the reply.
 * asInterface turns a binder into a LiteSdkInfo, preferring an object in the same process over a
 * proxy.
 */
package ads.lite.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.Codecs;
import com.google.android.gms.internal.ads.AdapterCreator;

public abstract class LiteSdkInfoStub extends BaseStub implements LiteSdkInfo {

    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder binder) {
        if(binder == null) {
            // A null binder gives a null interface rather than a proxy.
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // A binder owned by this process yields its own LiteSdkInfo, so calls skip parceling; any
        // other binder gets a LiteSdkInfoProxy that sends transactions.
        if(local instanceof LiteSdkInfo) {
            return (LiteSdkInfo)local;
        }
        return new LiteSdkInfoProxy(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code){
            case 1: {
                LiteSdkVersionParcel version = getLiteSdkVersion();
                // The no-exception marker is written before the value, the order in which the
                // proxy reads the reply.
                reply.writeNoException();
                Codecs.writeParcelableAsReturnValue(reply, version);
                break;
            }
            case 2: {
                AdapterCreator adapterCreator = getAdapterCreator();
                reply.writeNoException();
                Codecs.writeStrongInterface(reply, adapterCreator);
                break;
            }
            // Returning false marks the code as not handled by this switch, and nothing is written
            // to reply.
            default:
                return false;
        }
        return true;
    }
}
