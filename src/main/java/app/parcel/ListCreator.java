package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.common.SdkUtils;

final class ListCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        // Returns the end position of this object's payload; fields are read until that position.
        int parcelSize = SdkUtils.validateObjectHeader(in);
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
                    count = SdkUtils.readInt(in, header);
                    break;
                case 2:
                    items = SdkUtils.createTypedList(in, header, InvocationRecord.CREATOR);
                    break;
                default:
                    SdkUtils.skipUnknownField(in, header);
            }
        }
        // Fails if reading went past the declared end.
        SdkUtils.ensureAtEnd(in, parcelSize);
        // A missing field leaves count at 0 and items null.
        return new ParcelableList(count, items);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableList[size];
    }
}
