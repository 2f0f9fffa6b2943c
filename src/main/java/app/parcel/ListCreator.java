package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.common.ParcelReader;

final class ListCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        // Returns the end position of this object's payload; fields are read until that position.
        int parcelSize = ParcelReader.validateObjectHeader(in);
        int count = 0;
        ArrayList items = null;

        while (in.dataPosition() < parcelSize) {
            int header = in.readInt();
            // The low 16 bits of the header hold the field id.
            char idc = (char) header;
            // Fields may arrive in any order; an unknown id is skipped, so newer writers stay
            // readable.
            switch (idc) {
                case 1:
                    count = ParcelReader.readInt(in, header);
                    break;
                case 2:
                    items = ParcelReader.createTypedList(in, header, InvocationRecord.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
            }
        }
        // Fails if reading went past the declared end.
        ParcelReader.ensureAtEnd(in, parcelSize);
        // A missing field leaves count at 0 and items null.
        return new ParcelableList(count, items);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableList[size];
    }
}
