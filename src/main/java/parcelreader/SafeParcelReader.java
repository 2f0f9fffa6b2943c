package parcelreader;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads back the safe-parcel objects that parcelable.SafeParcelWriter writes. A field header holds
 * the id in its low 16 bits and the size in its high 16 bits; a size of 0xFFFF means the real size
 * follows as an int. Callers loop over field headers until the end offset that
 * {@link #readObjectHeader} returns.
 */
public final class SafeParcelReader {
    /**
     * This has the same value as SafeParcelWriter's OBJECT_HEADER.
     */
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelReader() {
    }

    private static int readSize(Parcel parcel, int header) {
        // Only when all high 16 bits are set does the size follow as an int; header 0x00080005 is
        // id 5, size 8.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            // The & 0xFFFF undoes the sign extension that >> applies when the top bit is set.
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        // A mismatch means writer and reader disagree on the field's type, so reading stops
        // instead of misaligning every later field.
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")");
        }
    }

    /** Reads the object header and returns the offset where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The cast to char keeps only the low 16 bits, the id.
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a negative or huge size; end past dataSize catches
        // a truncated parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readIntField(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLongField(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static float readFloatField(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /** Reads a field of the given size with read, or null when it is empty, and moves past it. */
    private static <T> T readSized(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // An empty field returns null; the position is already at start, so nothing needs
        // skipping.
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        // This jumps to the declared end, not to where read stopped, so later fields stay aligned
        // whatever read consumed.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readStringField(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readString);
    }

    public static Bundle readBundleField(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readBundle);
    }

    public static ArrayList<String> readStringListField(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::createStringArrayList);
    }

    public static ArrayList readTypedListField(Parcel parcel, int header, Parcelable.Creator creator) {
        return readSized(parcel, header, p -> p.createTypedArrayList(creator));
    }

    public static Parcelable readParcelableField(Parcel parcel, int header, Parcelable.Creator creator) {
        return readSized(parcel, header, p -> (Parcelable) creator.createFromParcel(p));
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Any field, including one this reader does not know, is passed over by its size alone.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Fails unless the reading stopped exactly at the object's end. */
    public static void finishObjectHeader(Parcel parcel, int end) {
        // Stopping short of end and reading past it both fail.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
