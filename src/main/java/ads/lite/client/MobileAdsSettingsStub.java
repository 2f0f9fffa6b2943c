/*
 * Receiving side of IMobileAdsSettingManager. dispatchTransaction takes a code from 1 to 18 and
 * reads the arguments from data in the order MobileAdsSettingsProxy wrote them. It then calls the
 * matching abstract method a subclass provides and writes the no-exception marker, then any
 * result, into reply. Binder arguments are turned back into interfaces before the call, so
 * subclasses never see a raw IBinder. Codes outside 1 to 18 return false with reply untouched.
 */
package ads.lite.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.Codecs;
import com.google.android.gms.internal.ads.InitializationCompleteListenerStub;
import com.google.android.gms.internal.ads.InitializationCompleteListener;
import com.google.android.gms.internal.ads.AdapterCreatorStub;
import com.google.android.gms.internal.ads.AdapterCreator;

import dynamic.ObjectWrapper;
import dynamic.Wrapper;

import java.util.List;

public abstract class MobileAdsSettingsStub extends BaseStub implements MobileAdsSettings {

    public MobileAdsSettingsStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Starts true so that case 17 only has to clear it when it reads a zero int.
        boolean flag = true;
        // Starts false and becomes true only when case 4 reads a nonzero int; case 8 reuses it to
        // hold the result of isMuted.
        boolean result = false;

        switch (code) {
            case 1:
                // Codes 1, 7, 8, 9, 13 and 15 take no arguments, so nothing is read from data and
                // enforceNoDataAvail is not called.
                initialize();
                reply.writeNoException();
                break;
            case 2: {
                float volume = data.readFloat();
                // Codecs.enforceNoDataAvail is called after every argument has been read and before the
                // implementation runs.
                Codecs.enforceNoDataAvail(data);
                this.setVolume(volume);
                reply.writeNoException();
                break;
            }
            case 3: {
                String value = data.readString();
                Codecs.enforceNoDataAvail(data);
                this.applyValue(value);
                reply.writeNoException();
                break;
            }
            case 4: {
                // For example, 1 or 2 sets result to true, and 0 leaves it false.
                if (data.readInt() != 0)
                    result = true;
                Codecs.enforceNoDataAvail(data);
                this.setMuted(result);
                reply.writeNoException();
                break;
            }
            case 5: {
                // Reads the binder first and then the string, the order the proxy writes for code
                // 5.
                Wrapper wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                String value = data.readString();
                Codecs.enforceNoDataAvail(data);
                this.registerWrapper(wrapper, value);
                reply.writeNoException();
                break;
            }
            case 6: {
                // Code 6 reverses that order, reading the string first and then the binder, to
                // match the proxy's bindWrapper.
                String value = data.readString();
                Wrapper wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                Codecs.enforceNoDataAvail(data);
                this.bindWrapper(wrapper, value);
                reply.writeNoException();
                break;
            }
            case 7: {
                float volume = this.getVolume();
                reply.writeNoException();
                // The float follows the exception marker, the order the proxy reads it in.
                reply.writeFloat(volume);
                break;
            }
            case 8:
                result = isMuted();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                break;
            case 9:
                String version = getVersionString();
                reply.writeNoException();
                reply.writeString(version);
                break;
            case 10: {
                String value = data.readString();
                Codecs.enforceNoDataAvail(data);
                this.applyDebugValue(value);
                reply.writeNoException();
                break;
            }
            case 11: {
                // Wrapped back into an AdapterCreator before the call, matching
                // writeStrongInterface on the proxy side.
                AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                Codecs.enforceNoDataAvail(data);
                this.setAdapterCreator(adapterCreator);
                reply.writeNoException();
                break;
            }
            case 12: {
            	InitializationCompleteListener listener = InitializationCompleteListenerStub.asInterface(data.readStrongBinder());
                Codecs.enforceNoDataAvail(data);
                this.setStatusListener(listener);
                reply.writeNoException();
                break;
            }
            case 13: {
                // A raw List; writeTypedList needs Parcelable entries, which the proxy reads with
                // AdapterStatusParcel.CREATOR.
                List list = this.getStatusList();
                reply.writeNoException();
                // Writes a typed list, which the proxy reads with AdapterStatusParcel.CREATOR.
                reply.writeTypedList(list);
                break;
            }
            case 14: {
                // Codecs.createParcelable reads a typed parcelable, which the proxy wrote with
                // Codecs.writeParcelable.
                RequestConfigurationParcel configuration = (RequestConfigurationParcel) Codecs.createParcelable(data, RequestConfigurationParcel.CREATOR);
                Codecs.enforceNoDataAvail(data);
                this.setConfiguration(configuration);
                reply.writeNoException();
                break;
            }
            case 15: {
                this.reset();
                reply.writeNoException();
                break;
            }
            case 16: {
                // Unlike the other listener cases, this one builds the listener inline: null stays
                // null, a binder from this process is used directly, and any other binder is
                // wrapped in AdInspectorClosedListenerProxy.
                IBinder binder = data.readStrongBinder();
                AdInspectorClosedListener listener;
                if (binder == null) {
                    listener = null;
                } else {
                    // This descriptor names the listener's own interface, not this manager's.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (local instanceof AdInspectorClosedListener) {
                        listener = (AdInspectorClosedListener) local;
                    } else {
                        listener = new AdInspectorClosedListenerProxy(binder);
                    }
                }
                Codecs.enforceNoDataAvail(data);
                this.setInspectorClosedListener(listener);
                reply.writeNoException();
                break;
            }
            case 17: {
                // For example, 0 gives false and 5 gives true.
                if (data.readInt() == 0) {
                    flag = false;
                }
                Codecs.enforceNoDataAvail(data);
                this.setEnabled(flag);
                reply.writeNoException();
                break;
            }
            case 18: {
                String value = data.readString();
                Codecs.enforceNoDataAvail(data);
                this.registerValue(value);
                reply.writeNoException();
                break;
            }
            default:
                // Unknown codes return without reading data or writing reply.
                return false;
        }
        return true;
    }
}
