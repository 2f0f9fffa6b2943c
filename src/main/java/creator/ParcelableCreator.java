package creator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.client.ConfigEvent;
import parcelreader.DebugLog;

/**
 * Parcelable creator of the measurement client; kind 1, the only kind, is ConfigEvent, read back
 * field by field as ConfigEvent.writeToParcel writes ids 1 to 8.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public ParcelableCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = DebugLog.readObjectHeader(parcel);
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
            switch ((char) header) {
                case 1:
                    timestamp = DebugLog.readLongField(parcel, header);
                    break;
                case 2:
                    value = DebugLog.readLongField(parcel, header);
                    break;
                case 3:
                    enabled = DebugLog.readBooleanField(parcel, header);
                    break;
                case 4:
                    name = DebugLog.readStringField(parcel, header);
                    break;
                case 5:
                    origin = DebugLog.readStringField(parcel, header);
                    break;
                case 6:
                    valueString = DebugLog.readStringField(parcel, header);
                    break;
                case 7:
                    params = DebugLog.readBundleField(parcel, header);
                    break;
                case 8:
                    appId = DebugLog.readStringField(parcel, header);
                    break;
                default:
                    DebugLog.skipField(parcel, header);
            }
        }
        DebugLog.finishObjectHeader(parcel, end);
        return new ConfigEvent(timestamp, value, enabled, name, origin, valueString, params, appId);
    }

    @Override
    public Object[] newArray(int size) {
        return new ConfigEvent[size];
    }
}
