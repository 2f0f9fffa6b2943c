package ads.lite.client;

/**
 * The size of an ad as it goes to an ad manager. The lite ad manager lays out nothing, so all it
 * tells is whether the ad is an app-open ad, which fills the screen.
 */
public final class AdSizeInfo {
    public final boolean isAppOpen;

    /**
     * False for any ad that isn't app-open; AdManagerCall then validates it as a banner.
     */
    AdSizeInfo(boolean isAppOpen) {
        this.isAppOpen = isAppOpen;
    }

    static AdSizeInfo appOpen() {
        return new AdSizeInfo(true);
    }
}
