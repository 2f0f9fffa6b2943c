/*
 * Decodes safe-parcel objects. Each read starts at an object header that gives an end offset,
 * loops over field headers whose low 16 bits are the field id, reads the ids it knows and skips
 * the rest, then closes with finishObjectHeader. Fields never sent keep their defaults of null or
 * 0.
 */
package ads.lite.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.SafeParcelReader;

/**
 * One creator serves two types. Type 0 builds AdMetadataParcel and every other value builds
 * AdapterResponseInfoParcel, in both createFromParcel and newArray.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Chosen at construction, and it selects the output type for both methods.
     */
    public final int type;

    @Override
    public final Object createFromParcel(Parcel source) {
        String first = null;
        switch (this.type) {
            case 0:
                // Ids 1 and 2 become the first and second AdMetadataParcel constructor arguments.
                // If an id repeats, the last value read wins.
                int metadataEnd = SafeParcelReader.readObjectHeader(source);
                String second = null;
                while (source.dataPosition() < metadataEnd) {
                    int header = source.readInt();
                    // The cast keeps the low 16 bits of the header; for example, header 0x00080001
                    // gives id 1. The whole header is still passed to the field reader.
                    char id = (char) header;
                    if (id != 1) {
                        if (id != 2) {
                            // Skipping unknown ids lets parcels that carry extra fields still
                            // decode.
                            SafeParcelReader.skipField(source, header);
                        } else {
                            second = SafeParcelReader.readStringField(source, header);
                        }
                    } else {
                        first = SafeParcelReader.readStringField(source, header);
                    }
                }
                // Must be given the same end offset that readObjectHeader returned.
                SafeParcelReader.finishObjectHeader(source, metadataEnd);
                return new AdMetadataParcel(first, second);
            default:
                int infoEnd = SafeParcelReader.readObjectHeader(source);
                String adapterClassName = null;
                AdErrorParcel adError = null;
                Bundle credentials = null;
                String adSourceName = null;
                String adSourceId = null;
                String adSourceInstanceName = null;
                String adSourceInstanceId = null;
                // Stays 0 when id 2 is absent.
                long latencyMillis = 0;
                while (source.dataPosition() < infoEnd) {
                    int header = source.readInt();
                    // Ids 1 to 8 map in order to the AdapterResponseInfoParcel constructor arguments.
                    // Reordering either side swaps values with no error.
                    switch ((char) header) {
                        case 1:
                            adapterClassName = SafeParcelReader.readStringField(source, header);
                            break;
                        case 2:
                            latencyMillis = SafeParcelReader.readLongField(source, header);
                            break;
                        case 3:
                            // Id 3 is a nested object decoded with AdErrorParcel.CREATOR.
                            adError = (AdErrorParcel) SafeParcelReader.readParcelableField(source, header, AdErrorParcel.CREATOR);
                            break;
                        case 4:
                            credentials = SafeParcelReader.readBundleField(source, header);
                            break;
                        case 5:
                            adSourceName = SafeParcelReader.readStringField(source, header);
                            break;
                        case 6:
                            adSourceId = SafeParcelReader.readStringField(source, header);
                            break;
                        case 7:
                            adSourceInstanceName = SafeParcelReader.readStringField(source, header);
                            break;
                        case 8:
                            adSourceInstanceId = SafeParcelReader.readStringField(source, header);
                            break;
                        default:
                            // As in the metadata branch, unknown ids are skipped instead of
                            // failing the read.
                            SafeParcelReader.skipField(source, header);
                            break;
                    }
                }
                // Closes with the end offset from this branch's own readObjectHeader call, not the
                // metadata one.
                SafeParcelReader.finishObjectHeader(source, infoEnd);
                return new AdapterResponseInfoParcel(adapterClassName, latencyMillis, adError, credentials, adSourceName, adSourceId,
                        adSourceInstanceName, adSourceInstanceId);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must branch on type the same way createFromParcel does. For example, new
        // MultiParcelCreator(3).newArray(2) yields an AdapterResponseInfoParcel[2].
        switch (this.type) {
            case 0:
                return new AdMetadataParcel[size];
            default:
                return new AdapterResponseInfoParcel[size];
        }
    }

    public MultiParcelCreator(int type) {
        this.type = type;
    }
}
