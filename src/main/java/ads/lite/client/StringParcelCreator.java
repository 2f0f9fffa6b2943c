package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.SafeParcelReader;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Only id 15 is kept and every other field is skipped. With no id 15 the text is null, and
        // a repeated id 15 keeps the last value.
        int iReadObjectHeader = SafeParcelReader.readObjectHeader(source);
        String stringField = null;
        while (source.dataPosition() < iReadObjectHeader) {
            int iReadFieldHeader = source.readInt();
            if ((char) iReadFieldHeader != 15) {
                SafeParcelReader.skipField(source, iReadFieldHeader);
            } else {
                stringField = SafeParcelReader.readStringField(source, iReadFieldHeader);
            }
        }
        SafeParcelReader.finishObjectHeader(source, iReadObjectHeader);
        return new StringParcel(stringField);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringParcel[size];
    }
}
