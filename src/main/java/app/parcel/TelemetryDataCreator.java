/*
 * Rebuilds TelemetryData from a parcel written by its writeToParcel. After reading the object
 * header, it reads field headers until the end position from readObjectHeader. Field 1 is read as
 * the version and field 2 as a list of InvocationRecords. Any other id is skipped, so unknown
 * fields do not stop parsing.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcelreader.SafeParcelReader;

final class TelemetryDataCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        int parcelSize = SafeParcelReader.readObjectHeader(in);
        int version = 0;
        ArrayList items = null;

        // parcelSize serves as the object's end position, and each pass consumes one whole field.
        while (in.dataPosition() < parcelSize) {
            int header = in.readInt();
            // The low 16 bits of the header hold the field id.
            char id = (char) header;
            switch (id) {
                case 1:
                    version = SafeParcelReader.readIntField(in, header);
                    break;
                case 2:
                    items = SafeParcelReader.readTypedListField(in, header, InvocationRecord.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipField(in, header);
            }
        }
        SafeParcelReader.finishObjectHeader(in, parcelSize);
        // A missing field leaves version at 0 and items null.
        return new TelemetryData(version, items);
    }

    @Override
    public Object[] newArray(int size) {
        return new TelemetryData[size];
    }
}
