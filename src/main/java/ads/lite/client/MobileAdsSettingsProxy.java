/*
 * Sending side of the IMobileAdsSettingManager binder interface. Each method takes a parcel
 * already holding the interface token, writes its arguments in a fixed order and sends it with a
 * code from 1 to 18. Methods with no result use transactAndReadExceptionReturnVoid. Getters use
 * transactAndReadException, read the reply in the order the stub wrote it, and recycle the reply
 * parcel before returning. The argument order and types must mirror the reads in
 * MobileAdsSettingsStub, or the stub decodes the wrong fields.
 */
package ads.lite.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AdapterStatusParcel;
import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.Codecs;
import com.google.android.gms.internal.ads.InitializationCompleteListener;
import com.google.android.gms.internal.ads.AdapterCreator;

import dynamic.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Client proxy for IMobileAdsSettingManager; the codes it sends (1 to 18) must match the
 * cases in MobileAdsSettingsStub.dispatchTransaction.
 */
public final class MobileAdsSettingsProxy extends BaseProxy implements MobileAdsSettings {

    MobileAdsSettingsProxy(IBinder remote) {
        // This descriptor must equal the one MobileAdsSettingsStub passes to its base class,
        // because both sides identify the interface by it.
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void initialize() {
        // transactAndReadExceptionReturnVoid sends a transaction whose reply carries no return value.
        this.transactAndReadExceptionReturnVoid(this.obtainAndWriteInterfaceToken(), 1);
    }

    @Override
    public final void setConfiguration(RequestConfigurationParcel configuration) {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        // The configuration is written as a typed parcelable, which the stub reads back with
        // Codecs.createParcelable.
        Codecs.writeParcelable(parcel, configuration);
        this.transactAndReadExceptionReturnVoid(parcel, 14);
    }

    @Override
    public final void setStatusListener(InitializationCompleteListener listener) {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        // Sent as a binder; the stub turns it back into a listener with
        // InitializationCompleteListenerStub.asInterface.
        Codecs.writeStrongInterface(parcel, listener);
        this.transactAndReadExceptionReturnVoid(parcel, 12);
    }

    @Override
    public final void setAdapterCreator(AdapterCreator adapterCreator) {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        // The stub's case 11 rebuilds this as an AdapterCreator with
        // AdapterCreatorStub.asInterface.
        Codecs.writeStrongInterface(parcel, adapterCreator);
        this.transactAndReadExceptionReturnVoid(parcel, 11);
    }

    @Override
    public final void bindWrapper(Wrapper wrapper, String string) {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        // the string argument is not sent; a null string is written in its place
        parcel.writeString(null);
        Codecs.writeStrongInterface(parcel, wrapper);
        this.transactAndReadExceptionReturnVoid(parcel, 6);
    }

    @Override
    public final List getStatusList() {
        Parcel parcel = this.transactAndReadException(this.obtainAndWriteInterfaceToken(), 13);
        // The reply is a typed list of AdapterStatusParcel entries, matching writeTypedList in the
        // stub's case 13.
        ArrayList statuses = parcel.createTypedArrayList(AdapterStatusParcel.CREATOR);
        // The list is fully built before the reply parcel is recycled, so it stays usable after
        // recycle.
        parcel.recycle();
        return statuses;
    }

    @Override
    public final void registerValue(String valueOf) {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        parcel.writeString(valueOf);
        // Code 18 is the highest code sent and matches the last case in the stub's switch.
        this.transactAndReadExceptionReturnVoid(parcel, 18);
    }

    @Override
    public final void setVolume(float volume) {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        parcel.writeFloat(volume);
        // Code 2 carries one float, the same type that getVolume reads back through code 7.
        this.transactAndReadExceptionReturnVoid(parcel, 2);
    }

    @Override
    public final void applyValue(String value) {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        parcel.writeString(value);
        this.transactAndReadExceptionReturnVoid(parcel, 3);
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        // Booleans are sent as ints, 1 for true and 0 for false; the stub treats any nonzero value
        // as true.
        parcel.writeInt(muted ? 1 : 0);
        this.transactAndReadExceptionReturnVoid(parcel, 4);
    }

    @Override
    public final void registerWrapper(Wrapper wrapper, String value) {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        // Code 5 sends the binder before the string, the reverse of code 6.
        Codecs.writeStrongInterface(parcel, wrapper);
        parcel.writeString(value);
        this.transactAndReadExceptionReturnVoid(parcel, 5);
    }

    @Override
    public final float getVolume() {
        Parcel parcel = this.transactAndReadException(this.obtainAndWriteInterfaceToken(), 7);
        // Read right after transactAndReadException has consumed the exception marker, matching
        // the stub writing writeNoException before writeFloat.
        float volume = parcel.readFloat();
        parcel.recycle();
        return volume;
    }

    @Override
    public final boolean isMuted() {
        Parcel parcel = this.transactAndReadException(this.obtainAndWriteInterfaceToken(), 8);
        // Any nonzero int decodes as true, so 1 gives true and 0 gives false.
        boolean muted = parcel.readInt() != 0;
        parcel.recycle();
        return muted;
    }

    @Override
    public final String getVersionString() {
        Parcel parcel = this.transactAndReadException(this.obtainAndWriteInterfaceToken(), 9);
        // Returns whatever string the stub wrote, which may be null.
        String version = parcel.readString();
        parcel.recycle();
        return version;
    }

    @Override
    public final void applyDebugValue(String value) {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        parcel.writeString(value);
        this.transactAndReadExceptionReturnVoid(parcel, 10);
    }

    @Override
    public final void reset() {
        // Code 15 sends only the interface token, with no arguments.
        this.transactAndReadExceptionReturnVoid(this.obtainAndWriteInterfaceToken(), 15);
    }

    @Override
    public final void setInspectorClosedListener(AdInspectorClosedListener listener) {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        Codecs.writeStrongInterface(parcel, listener);
        // The stub decodes code 16 inline: it looks for a local IOnAdInspectorClosedListener
        // before falling back to AdInspectorClosedListenerProxy.
        this.transactAndReadExceptionReturnVoid(parcel, 16);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        // Encoded like setMuted; the stub maps 0 to false and any other value to true.
        parcel.writeInt(enabled ? 1 : 0);
        this.transactAndReadExceptionReturnVoid(parcel, 17);
    }
}
