// Stand-in for the Mobile Ads SDK's FullScreenContentCallback
// (com.google.android.gms.ads.FullScreenContentCallback): events of a shown full-screen ad, each
// doing nothing unless overridden.
package W0;

public abstract class l_2 {
    public void b() {
    }

    public void c() {
    }

    public void e() {
    }
}
