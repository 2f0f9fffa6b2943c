package parcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes safe-parcel objects: an object header, then one field per member, each field being an
 * int header (size in the high 16 bits, id in the low 16 bits) followed by its data. Variable-size
 * fields and the object itself write the size 0xFFFF and put the real size in the next int, filled
 * in once the data is written. parcelreader.SafeParcelReader reads this format back. A null String, Bundle
 * or List is not written at all.
 */
public final class SafeParcelWriter {
    /**
     * This must equal SafeParcelReader's OBJECT_HEADER, which rejects any other id in the low 16
     * bits.
     */
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelWriter() {
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        // For example, id 3 with size 4 writes 0x00040003; a size of 0xFFFF would be read as
        // variable-size.
        parcel.writeInt((size << 16) | id);
    }

    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        // This is a placeholder for the real size, overwritten by finishObjectHeader.
        parcel.writeInt(0);
        // The position just past the placeholder is returned, so finishObjectHeader finds the
        // placeholder at start - 4.
        return parcel.dataPosition();
    }

    /** Writes a variable-size field with write, or nothing when value is null. */
    private static void writeVariable(Parcel parcel, int id, Object value, Runnable write) {
        // No header is written either, so the field is simply absent from the object.
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        write.run();
        finishObjectHeader(parcel, start);
    }

    /** Begins the object header; the returned position goes to {@link #finishObjectHeader}. */
    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    /** Finishes the object header or a variable-size field begun at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Go back to the placeholder, fill it, then return to end so later writes append; with
        // start 100 and end 140, 40 goes at 96.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        // A boolean takes a full 4-byte int, 1 or 0, matching readBooleanField.
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writeVariable(parcel, id, value, () -> parcel.writeBundle(value));
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeVariable(parcel, id, value, () -> parcel.writeString(value));
    }

    public static void writeTypedList(Parcel parcel, int id, List value) {
        writeVariable(parcel, id, value, () -> parcel.writeTypedList(value));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeVariable(parcel, id, value, () -> value.writeToParcel(parcel, flags));
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        writeVariable(parcel, id, value, () -> parcel.writeStringList(value));
    }
}
