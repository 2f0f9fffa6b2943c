package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Safe-parcel reading under the names ListCreator uses; the reading itself is
 * parcelreader.DebugLog's.
 */
public class SdkUtils {

    public static int validateObjectHeader(Parcel parcel) {
        return parcelreader.DebugLog.readObjectHeader(parcel);
    }

    public static int readInt(Parcel parcel, int header) {
        return parcelreader.DebugLog.readIntField(parcel, header);
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return parcelreader.DebugLog.readTypedListField(parcel, header, creator);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcelreader.DebugLog.skipField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        parcelreader.DebugLog.finishObjectHeader(parcel, end);
    }

}
