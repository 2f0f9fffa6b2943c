// Stand-in for the Mobile Ads SDK's AdRequest.Builder (com.google.android.gms.ads.AdRequest.Builder).
package request;

public final class CameraUpdateRequestBuilder {
    public W0.g_2 build() {
        return new W0.g_2();
    }
}
