package ads.lite.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.DebugLog;

/**
 * One creator serves two types. Type 0 builds AdMetadataParcel and every other value builds
 * AdapterResponseInfoParcel, in both createFromParcel and newArray.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    public final int type;

    @Override
    public final Object createFromParcel(Parcel source) {
        String stringField = null;
        switch (this.type) {
            // Id 1 goes to the first constructor argument and id 2 to the second. Either stays
            // null if absent.
            case 0:
                int iReadObjectHeader = DebugLog.readObjectHeader(source);
                String str = null;
                while (source.dataPosition() < iReadObjectHeader) {
                    int iReadFieldHeader = source.readInt();
                    // The id is the low 16 bits of the header int, so 0x00100002 gives id 2.
                    // Unknown ids are skipped, and a repeated id keeps the last value.
                    char c = (char) iReadFieldHeader;
                    if (c != 1) {
                        if (c != 2) {
                            DebugLog.skipField(source, iReadFieldHeader);
                        } else {
                            str = DebugLog.readStringField(source, iReadFieldHeader);
                        }
                    } else {
                        stringField = DebugLog.readStringField(source, iReadFieldHeader);
                    }
                }
                DebugLog.finishObjectHeader(source, iReadObjectHeader);
                return new AdMetadataParcel(stringField, str);
            default:
                int iReadObjectHeader2 = DebugLog.readObjectHeader(source);
                String stringField2 = null;
                AdErrorParcel error = null;
                Bundle bundleField = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                // Absent fields stay null, or 0 for the id 2 long.
                long j = 0;
                while (source.dataPosition() < iReadObjectHeader2) {
                    int iReadFieldHeader2 = source.readInt();
                    // Ids 1 to 8 map in order to the AdapterResponseInfoParcel constructor arguments.
                    // Reordering either side swaps values with no error.
                    switch ((char) iReadFieldHeader2) {
                        case 1:
                            stringField2 = DebugLog.readStringField(source, iReadFieldHeader2);
                            break;
                        case 2:
                            j = DebugLog.readLongField(source, iReadFieldHeader2);
                            break;
                        case 3:
                            // Id 3 is a nested object decoded with AdErrorParcel.CREATOR.
                            error = (AdErrorParcel) DebugLog.readParcelableField(source, iReadFieldHeader2, AdErrorParcel.CREATOR);
                            break;
                        case 4:
                            bundleField = DebugLog.readBundleField(source, iReadFieldHeader2);
                            break;
                        case 5:
                            str2 = DebugLog.readStringField(source, iReadFieldHeader2);
                            break;
                        case 6:
                            str3 = DebugLog.readStringField(source, iReadFieldHeader2);
                            break;
                        case 7:
                            str4 = DebugLog.readStringField(source, iReadFieldHeader2);
                            break;
                        case 8:
                            str5 = DebugLog.readStringField(source, iReadFieldHeader2);
                            break;
                        default:
                            DebugLog.skipField(source, iReadFieldHeader2);
                            break;
                    }
                }
                DebugLog.finishObjectHeader(source, iReadObjectHeader2);
                return new AdapterResponseInfoParcel(stringField2, j, error, bundleField, str2, str3, str4, str5);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new AdMetadataParcel[size];
            default:
                return new AdapterResponseInfoParcel[size];
        }
    }

    public MultiParcelCreator(int i) {
        this.type = i;
    }
}
