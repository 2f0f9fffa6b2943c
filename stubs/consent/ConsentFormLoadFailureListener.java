// Stand-in for the UMP consent SDK's form-load failure listener of loadAndShowConsentFormIfRequired:
// it tells the dismissed listener.
package consent;

public final class ConsentFormLoadFailureListener {
    private final OnConsentFormDismissedListener listener;

    public ConsentFormLoadFailureListener(OnConsentFormDismissedListener listener) {
        this.listener = listener;
    }

    public void onConsentFormLoadFailure() {
        this.listener.onConsentFormDismissed();
    }
}
