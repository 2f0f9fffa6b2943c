package ads.lite.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Hg;
import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.N9;
import com.google.android.gms.internal.ads.Pg;
import com.google.android.gms.internal.ads.ei;

import dynamic.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Client proxy for IMobileAdsSettingManager; the codes it sends (1 to 18) must match the
 * cases in MobileAdsSettingsStub.g5.
 */
public final class MobileAdsSettingsProxy extends L9 implements MobileAdsSettings {

    MobileAdsSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void initialize() {
        // h0 sends a transaction whose reply carries no return value.
        this.h0(this.U(), 1);
    }

    @Override
    public final void setConfiguration(AdSizeParcel configuration) {
        Parcel parcel = this.U();
        // The configuration is written as a typed parcelable, which the stub reads back with N9.a.
        N9.d(parcel, configuration);
        this.h0(parcel, 14);
    }

    @Override
    public final void setStatusListener(Pg pg) {
        Parcel parcel = this.U();
        N9.f(parcel, pg);
        this.h0(parcel, 12);
    }

    @Override
    public final void setAdapterCreator(ei ei) {
        Parcel parcel = this.U();
        N9.f(parcel, ei);
        this.h0(parcel, 11);
    }

    @Override
    public final void bindWrapper(Wrapper wrapper, String string) {
        Parcel parcel = this.U();
        // the string argument is not sent; a null string is written in its place
        parcel.writeString(null);
        N9.f(parcel, wrapper);
        this.h0(parcel, 6);
    }

    @Override
    public final List getStatusList() {
        Parcel parcel = this.Y(this.U(), 13);
        // The reply is a typed list of Hg entries, matching writeTypedList in the stub's case 13.
        ArrayList arrayList = parcel.createTypedArrayList(Hg.CREATOR);
        parcel.recycle();
        return arrayList;
    }

    @Override
    public final void registerValue(String valueOf) {
        Parcel parcel = this.U();
        parcel.writeString(valueOf);
        this.h0(parcel, 18);
    }

    @Override
    public final void setVolume(float volume) {
        Parcel parcel = this.U();
        parcel.writeFloat(volume);
        this.h0(parcel, 2);
    }

    @Override
    public final void applyValue(String value) {
        Parcel parcel = this.U();
        parcel.writeString(value);
        this.h0(parcel, 3);
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel parcel = this.U();
        parcel.writeInt(muted ? 1 : 0);
        this.h0(parcel, 4);
    }

    @Override
    public final void registerWrapper(Wrapper wrapper, String value) {
        Parcel parcel = this.U();
        // Code 5 sends the binder before the string, the reverse of code 6.
        N9.f(parcel, wrapper);
        parcel.writeString(value);
        this.h0(parcel, 5);
    }

    @Override
    public final float getVolume() {
        Parcel parcel = this.Y(this.U(), 7);
        float volume = parcel.readFloat();
        parcel.recycle();
        return volume;
    }

    @Override
    public final boolean isMuted() {
        Parcel parcel = this.Y(this.U(), 8);
        boolean muted = parcel.readInt() != 0;
        parcel.recycle();
        return muted;
    }

    @Override
    public final String getVersionString() {
        Parcel parcel = this.Y(this.U(), 9);
        String version = parcel.readString();
        parcel.recycle();
        return version;
    }

    @Override
    public final void applyDebugValue(String value) {
        Parcel parcel = this.U();
        parcel.writeString(value);
        this.h0(parcel, 10);
    }

    @Override
    public final void reset() {
        this.h0(this.U(), 15);
    }

    @Override
    public final void setInspectorClosedListener(AdInspectorClosedListener listener) {
        Parcel parcel = this.U();
        N9.f(parcel, listener);
        this.h0(parcel, 16);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        Parcel parcel = this.U();
        parcel.writeInt(enabled ? 1 : 0);
        this.h0(parcel, 17);
    }
}
