// Stand-in for the Mobile Ads SDK's AdSize (com.google.android.gms.ads.AdSize); only the standard
// banner is used, and nothing here lays it out.
package ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
