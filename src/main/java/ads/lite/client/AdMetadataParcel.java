package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.emoji2.text.F_2;

/**
 * Two strings carried at id 19 of an AdRequestParcel; MultiParcelCreator (type 0) reads ids 1 and
 * 2 back.
 */
public final class AdMetadataParcel extends parcelable.AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(0);
    public final String first;
    public final String second;

    public AdMetadataParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = F_2.a(dest);
        F_2.o(dest, 1, this.first);
        F_2.o(dest, 2, this.second);
        F_2.b(dest, start);
    }
}
