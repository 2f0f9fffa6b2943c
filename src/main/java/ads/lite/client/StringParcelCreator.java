/*
 * Rebuilds a StringParcel by scanning fields up to the object's end offset and keeping only id 15.
 */
package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.SafeParcelReader;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.readObjectHeader(source);
        String text = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // Any id other than 15 is skipped. If 15 repeats, the last value wins; if it is
            // absent, text stays null.
            if ((char) header != 15) {
                SafeParcelReader.skipField(source, header);
            } else {
                text = SafeParcelReader.readStringField(source, header);
            }
        }
        SafeParcelReader.finishObjectHeader(source, end);
        return new StringParcel(text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringParcel[size];
    }
}
