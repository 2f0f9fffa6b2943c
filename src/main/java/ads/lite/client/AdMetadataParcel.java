package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.SafeParcelWriter;

/**
 * Two strings carried at id 19 of an AdRequestParcel; MultiParcelCreator (type 0) reads ids 1 and
 * 2 back.
 */
public final class AdMetadataParcel extends parcelable.AbstractSafeParcelable {
    /**
     * The reading is shared with other parcels, which type number 0 tells apart.
     */
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(0);
    public final String first;
    public final String second;

    public AdMetadataParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ids 1 and 2 must stay in step with what MultiParcelCreator type 0 reads.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.first);
        SafeParcelWriter.writeString(dest, 2, this.second);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
