/*
 * Rebuilds a VideoOptionsParcel by reading boolean fields 2, 3 and 4 between the object header and
 * its end offset. Absent fields default to false, and other ids are skipped.
 */
package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.SafeParcelReader;

public final class VideoOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.readObjectHeader(source);
        boolean startMuted = false;
        boolean customControlsRequested = false;
        boolean clickToExpand = false;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // For example, a parcel holding only id 3 set to true decodes to startMuted false,
            // customControlsRequested true and clickToExpand false.
            switch ((char) header) {
                case 2:
                    startMuted = SafeParcelReader.readBooleanField(source, header);
                    break;
                case 3:
                    customControlsRequested = SafeParcelReader.readBooleanField(source, header);
                    break;
                case 4:
                    clickToExpand = SafeParcelReader.readBooleanField(source, header);
                    break;
                default:
                    SafeParcelReader.skipField(source, header);
                    break;
            }
        }
        // Must receive the end offset that readObjectHeader returned.
        SafeParcelReader.finishObjectHeader(source, end);
        return new VideoOptionsParcel(startMuted, customControlsRequested, clickToExpand);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VideoOptionsParcel[size];
    }
}
