/*
 * Rebuilds a RequestConfigurationParcel by walking the field headers between the object header and
 * its end offset, keeping ids 1 and 2 as integer tags.
 */
package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.SafeParcelReader;

public final class RequestConfigurationParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Fields are read until dataPosition reaches the end offset returned here. Absent fields
        // leave tagForChildDirectedTreatment and tagForUnderAgeOfConsent at 0.
        int end = SafeParcelReader.readObjectHeader(source);
        int tagForChildDirectedTreatment = 0;
        int tagForUnderAgeOfConsent = 0;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // Switches on the low 16 bits of the header. For example, a parcel that carries only
            // id 2 with value 1 decodes to tags (0, 1).
            switch ((char) header) {
                case 1:
                    tagForChildDirectedTreatment = SafeParcelReader.readIntField(source, header);
                    break;
                case 2:
                    tagForUnderAgeOfConsent = SafeParcelReader.readIntField(source, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, and a repeated id keeps the
                    // last value.
                    SafeParcelReader.skipField(source, header);
                    break;
            }
        }
        // Needs the same end offset that readObjectHeader returned above.
        SafeParcelReader.finishObjectHeader(source, end);
        return new RequestConfigurationParcel(tagForChildDirectedTreatment, tagForUnderAgeOfConsent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives a typed array for reading arrays of this parcelable.
        return new RequestConfigurationParcel[size];
    }
}
