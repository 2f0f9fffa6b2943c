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
        int start = androidx.emoji2.text.F_2.a(dest);
        // StringParcelCreator keeps only id 15. The two must stay equal, or text reads back as
        // null.
        androidx.emoji2.text.F_2.o(dest, 15, this.text);
        androidx.emoji2.text.F_2.b(dest, start);
    }

    // Not meant to be called; always throws.
    public StringParcel() {
        throw null;
    }
}
