package app.measurement.client;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.N9;

/** The parcel codecs of DynamiteServiceProxy; the same encoding as the ads client's N9. */
final class ParcelUtils {
    private ParcelUtils() {
    }

    static void writeInterface(Parcel parcel, IInterface value) {
        N9.f(parcel, value);
    }

    static void writeParcelable(Parcel parcel, Parcelable value) {
        N9.d(parcel, value);
    }
}
