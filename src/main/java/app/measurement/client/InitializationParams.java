/*
 * Carries the settings sent with initialize as one safe-parcelable object. writeToParcel tags each
 * value with a fixed field id from 1 to 8 inside an object header, and CREATOR, built by
 * InitializationParamsCreator, rebuilds it. Changing an id or moving a value to another id changes
 * what the reading side gets for that field.
 */
package app.measurement.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.SafeParcelWriter;

import creator.InitializationParamsCreator;
import parcelable.AbstractSafeParcelable;

public final class InitializationParams extends AbstractSafeParcelable {
    /**
     * CREATOR is the static field Android's Parcelable machinery looks up to rebuild this type
     * from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new InitializationParamsCreator(1);
    public final long timestamp;
    public final long value;
    public final String origin;
    public final String name;
    public final boolean enabled;
    public final Bundle params;
    public final String appId;
    public final String valueString;

    public InitializationParams(long timestamp, long value, boolean enabled, String name, String origin, String valueString, Bundle params, String appId) {
        this.timestamp = timestamp;
        this.value = value;
        this.enabled = enabled;
        this.name = name;
        this.origin = origin;
        this.valueString = valueString;
        this.params = params;
        this.appId = appId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader needs to close the
        // object; every field write must fall between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.timestamp);
        SafeParcelWriter.writeLong(parcel, 2, this.value);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.writeString(parcel, 4, this.name);
        SafeParcelWriter.writeString(parcel, 5, this.origin);
        SafeParcelWriter.writeString(parcel, 6, this.valueString);
        SafeParcelWriter.writeBundle(parcel, 7, this.params);
        SafeParcelWriter.writeString(parcel, 8, this.appId);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
