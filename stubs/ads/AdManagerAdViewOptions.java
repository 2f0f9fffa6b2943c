// Stand-in for the Mobile Ads SDK's AdManagerAdViewOptions
// (com.google.android.gms.ads.formats.AdManagerAdViewOptions), options of a native ad loader that
// the lite client ignores.
package ads;

public final class AdManagerAdViewOptions {
}
