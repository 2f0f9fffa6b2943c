// Stand-in for the Mobile Ads SDK's AdSize (com.google.android.gms.ads.AdSize); only the standard
// banner is used.
package ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50, "320x50_mb");

    private final int width;
    private final int height;
    private final String format;

    private AdSize(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    @Override
    public String toString() {
        return this.format;
    }
}
