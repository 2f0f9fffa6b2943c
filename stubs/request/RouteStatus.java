// Stand-in for the Mobile Ads SDK's LoadAdError (com.google.android.gms.ads.LoadAdError): the
// error code of a failed load.
package request;

public final class RouteStatus {
    private final int code;

    public RouteStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
