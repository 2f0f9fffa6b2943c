// Stand-in for the Mobile Ads SDK's AdRequest (com.google.android.gms.ads.AdRequest). The app
// sets no targeting, so it carries nothing.
package W0;

public final class g_2 {
}
