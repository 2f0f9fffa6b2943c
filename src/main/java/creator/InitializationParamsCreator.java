package creator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.client.InitializationParams;
import parcelreader.SafeParcelReader;

/**
 * Parcelable creator of the measurement client; kind 1, the only kind, is InitializationParams, read back
 * field by field as InitializationParams.writeToParcel writes ids 1 to 8.
 */
public final class InitializationParamsCreator implements Parcelable.Creator {
    public InitializationParamsCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0, false or null.
        long timestamp = 0L;
        long value = 0L;
        boolean enabled = false;
        String name = null;
        String origin = null;
        String valueString = null;
        Bundle params = null;
        String appId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, which the char cast keeps. For
            // example, header 0x00080004 gives id 4.
            switch ((char) header) {
                case 1:
                    timestamp = SafeParcelReader.readLongField(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.readLongField(parcel, header);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBooleanField(parcel, header);
                    break;
                case 4:
                    name = SafeParcelReader.readStringField(parcel, header);
                    break;
                case 5:
                    origin = SafeParcelReader.readStringField(parcel, header);
                    break;
                case 6:
                    valueString = SafeParcelReader.readStringField(parcel, header);
                    break;
                case 7:
                    params = SafeParcelReader.readBundleField(parcel, header);
                    break;
                case 8:
                    appId = SafeParcelReader.readStringField(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still reads.
                    SafeParcelReader.skipField(parcel, header);
            }
        }
        SafeParcelReader.finishObjectHeader(parcel, end);
        return new InitializationParams(timestamp, value, enabled, name, origin, valueString, params, appId);
    }

    @Override
    public Object[] newArray(int size) {
        // Parcel needs a typed array to read an array of these.
        return new InitializationParams[size];
    }
}
