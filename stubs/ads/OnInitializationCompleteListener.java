// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener
// (com.google.android.gms.ads.initialization.OnInitializationCompleteListener), told when Mobile
// Ads has initialized.
package ads;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
