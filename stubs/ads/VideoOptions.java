// Stand-in for the Mobile Ads SDK's VideoOptions (com.google.android.gms.ads.VideoOptions): how an
// ad video starts and what controls it has.
package ads;

public final class VideoOptions {
    private final boolean startMuted;
    private final boolean customControlsRequested;
    private final boolean clickToExpandRequested;

    public VideoOptions(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }

    public boolean getStartMuted() {
        return this.startMuted;
    }

    public boolean getCustomControlsRequested() {
        return this.customControlsRequested;
    }

    public boolean getClickToExpandRequested() {
        return this.clickToExpandRequested;
    }
}
