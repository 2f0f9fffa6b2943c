package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.DebugLog;

public final class RequestConfigurationParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Fields are read until dataPosition reaches the end offset returned here. Absent fields
        // leave width and height at 0.
        int iReadObjectHeader = DebugLog.readObjectHeader(source);
        int width = 0;
        int height = 0;
        while (source.dataPosition() < iReadObjectHeader) {
            int iReadFieldHeader = source.readInt();
            // The id is the low 16 bits of the header, so 0x00040002 gives id 2. Unknown ids are
            // skipped, and a repeated id keeps its last value.
            switch ((char) iReadFieldHeader) {
                case 1:
                    width = DebugLog.readIntField(source, iReadFieldHeader);
                    break;
                case 2:
                    height = DebugLog.readIntField(source, iReadFieldHeader);
                    break;
                default:
                    DebugLog.skipField(source, iReadFieldHeader);
                    break;
            }
        }
        DebugLog.finishObjectHeader(source, iReadObjectHeader);
        return new RequestConfigurationParcel(width, height);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RequestConfigurationParcel[size];
    }
}
