package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdSizeParcel extends parcelable.AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AdSizeParcelCreator();
    public final int width;
    public final int height;

    /**
     * Field ids 1 and 2 are the ones AdSizeParcelCreator reads back as width and height.
     * Renumbering only one side loses the value.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = parcelable.SafeParcelWriter.beginObjectHeader(dest);
        parcelable.SafeParcelWriter.writeInt(dest, 1, this.width);
        parcelable.SafeParcelWriter.writeInt(dest, 2, this.height);
        parcelable.SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public AdSizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
