// Stand-in for the Mobile Ads SDK's AdRequest (com.google.android.gms.ads.AdRequest). The app
// sets no targeting, so it carries nothing.
package ads;

public final class AdRequest {

    // Stand-in for the Mobile Ads SDK's AdRequest.Builder (com.google.android.gms.ads.AdRequest.Builder).
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
