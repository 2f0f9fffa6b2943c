package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Safe-parcel reading under the names TelemetryDataCreator uses; the reading itself is
 * parcelreader.SafeParcelReader's.
 */
public class ParcelReader {

    public static int validateObjectHeader(Parcel parcel) {
        return parcelreader.SafeParcelReader.readObjectHeader(parcel);
    }

    public static int readInt(Parcel parcel, int header) {
        return parcelreader.SafeParcelReader.readIntField(parcel, header);
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return parcelreader.SafeParcelReader.readTypedListField(parcel, header, creator);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcelreader.SafeParcelReader.skipField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        parcelreader.SafeParcelReader.finishObjectHeader(parcel, end);
    }

}
