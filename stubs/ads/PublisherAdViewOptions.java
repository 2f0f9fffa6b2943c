// Stand-in for the Mobile Ads SDK's PublisherAdViewOptions
// (com.google.android.gms.ads.formats.PublisherAdViewOptions), options of a native ad loader that
// the lite client ignores.
package ads;

public final class PublisherAdViewOptions {
}
