/*
 * A safe parcel holding one string, written as field 15, which StringParcelCreator reads back.
 */
package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcel extends parcelable.AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new StringParcelCreator();
    public final String text;

    StringParcel(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = parcelable.SafeParcelWriter.beginObjectHeader(dest);
        // Id 15 must match the check in StringParcelCreator. A mismatch there skips the field and
        // leaves text null.
        parcelable.SafeParcelWriter.writeString(dest, 15, this.text);
        parcelable.SafeParcelWriter.finishObjectHeader(dest, start);
    }

    // Not meant to be called; always throws.
    public StringParcel() {
        throw null;
    }
}
