/*
 * Carries three video option flags across a binder. It is built from a VideoOptions or from the
 * flags directly, and it is written as boolean fields 2, 3 and 4.
 */
package ads.lite.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.VideoOptions;

public final class VideoOptionsParcel extends parcelable.AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new VideoOptionsParcelCreator();
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpand;

    public VideoOptionsParcel(VideoOptions options) {
        // Copies the three getters from options, so a null options throws NullPointerException.
        this(options.getStartMuted(), options.getCustomControlsRequested(), options.getClickToExpandRequested());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = parcelable.SafeParcelWriter.beginObjectHeader(dest);
        // Ids 2 to 4 must stay matched with VideoOptionsParcelCreator. No field uses id 1.
        parcelable.SafeParcelWriter.writeBoolean(dest, 2, this.startMuted);
        parcelable.SafeParcelWriter.writeBoolean(dest, 3, this.customControlsRequested);
        parcelable.SafeParcelWriter.writeBoolean(dest, 4, this.clickToExpand);
        parcelable.SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public VideoOptionsParcel(boolean startMuted, boolean customControlsRequested, boolean clickToExpand) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpand = clickToExpand;
    }
}
