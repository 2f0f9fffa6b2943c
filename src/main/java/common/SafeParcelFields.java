package common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Safe-parcel reading under the names ParcelCreators uses; the reading itself is
 * parcelreader.SafeParcelReader's.
 */
public class SafeParcelFields {

    public static int readHeader(Parcel parcel) {
        return parcelreader.SafeParcelReader.readObjectHeader(parcel);
    }

    public static int readInt(Parcel parcel, int header) {
        return parcelreader.SafeParcelReader.readIntField(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return parcelreader.SafeParcelReader.readLongField(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return parcelreader.SafeParcelReader.readBooleanField(parcel, header);
    }

    public static float readFloat(Parcel parcel, int header) {
        return parcelreader.SafeParcelReader.readFloatField(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return parcelreader.SafeParcelReader.readStringField(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return parcelreader.SafeParcelReader.readBundleField(parcel, header);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return parcelreader.SafeParcelReader.readStringListField(parcel, header);
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return parcelreader.SafeParcelReader.readParcelableField(parcel, header, creator);
    }

    public static void skipField(Parcel parcel, int header) {
        parcelreader.SafeParcelReader.skipField(parcel, header);
    }

    public static void checkEnd(Parcel parcel, int end) {
        parcelreader.SafeParcelReader.finishObjectHeader(parcel, end);
    }

}
