package app.measurement.client;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.Codecs;

/** The parcel codecs of DynamiteServiceProxy; the same encoding as the ads client's Codecs. */
final class ParcelUtils {
    private ParcelUtils() {
    }

    /**
     * Each method only forwards to Codecs, so both clients write the same bytes.
     */
    static void writeInterface(Parcel parcel, IInterface value) {
        Codecs.writeStrongInterface(parcel, value);
    }

    static void writeParcelable(Parcel parcel, Parcelable value) {
        Codecs.writeParcelable(parcel, value);
    }
}
