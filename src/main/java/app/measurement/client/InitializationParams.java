package app.measurement.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.emoji2.text.F_2;

import creator.InitializationParamsCreator;
import parcelable.AbstractSafeParcelable;

/**
 * Parcelable configuration sent with initialize. Fields are written by numbered tag, so the
 * receiving side can match fields by their tag numbers.
 */
public final class InitializationParams extends AbstractSafeParcelable {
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
        // The header written here records a start position, and the closing call at the end
        // completes the header using that position. Every field write must sit between the two
        // calls.
        int start = F_2.a(parcel);
        F_2.m(parcel, 1, this.timestamp);
        F_2.m(parcel, 2, this.value);
        F_2.c(parcel, 3, this.enabled);
        F_2.o(parcel, 4, this.name);
        F_2.o(parcel, 5, this.origin);
        F_2.o(parcel, 6, this.valueString);
        F_2.d(parcel, 7, this.params);
        F_2.o(parcel, 8, this.appId);
        F_2.b(parcel, start);
    }
}
