// Stand-in for the Mobile Ads SDK's LoadAdError (com.google.android.gms.ads.LoadAdError): the
// error code of a failed load.
package ads;

public final class LoadAdError {
    private final int code;

    public LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
