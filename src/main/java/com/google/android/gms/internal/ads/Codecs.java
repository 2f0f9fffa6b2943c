package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel codecs shared by the proxies and stubs. A parcelable travels as an int flag (0 for null)
 * followed by its data; an interface travels as its binder.
 */
public final class Codecs {
    private Codecs() {
    }

    public static Parcelable createParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A 0 flag means null; any other value means data follows.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** Fails when a call's arguments leave unread data behind. */
    public static void enforceNoDataAvail(Parcel parcel) {
        // dataAvail is what remains after the read position. Anything left means reader and writer
        // disagree on the layout.
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        write(parcel, value, 0);
    }

    /** As writeParcelable, for a value written into a reply. */
    public static void writeParcelableAsReturnValue(Parcel parcel, Parcelable value) {
        // PARCELABLE_WRITE_RETURN_VALUE tells the value it is a return value, so it may release
        // resources.
        write(parcel, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    private static void write(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, flags);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
