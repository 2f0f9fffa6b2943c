package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.SafeParcelReader;

public final class VideoOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Absent ids leave their flag false, unknown ids are skipped, and a repeated id keeps its
        // last value.
        int iReadObjectHeader = SafeParcelReader.readObjectHeader(source);
        boolean booleanField = false;
        boolean booleanField2 = false;
        boolean booleanField3 = false;
        while (source.dataPosition() < iReadObjectHeader) {
            int iReadFieldHeader = source.readInt();
            // Ids 2, 3 and 4 mirror VideoOptionsParcel.writeToParcel. They become startMuted,
            // customControlsRequested and clickToExpand, in that argument order.
            switch ((char) iReadFieldHeader) {
                case 2:
                    booleanField = SafeParcelReader.readBooleanField(source, iReadFieldHeader);
                    break;
                case 3:
                    booleanField2 = SafeParcelReader.readBooleanField(source, iReadFieldHeader);
                    break;
                case 4:
                    booleanField3 = SafeParcelReader.readBooleanField(source, iReadFieldHeader);
                    break;
                default:
                    SafeParcelReader.skipField(source, iReadFieldHeader);
                    break;
            }
        }
        SafeParcelReader.finishObjectHeader(source, iReadObjectHeader);
        return new VideoOptionsParcel(booleanField, booleanField2, booleanField3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VideoOptionsParcel[size];
    }
}
