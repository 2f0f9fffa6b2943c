// Stand-in for the UMP consent SDK's ConsentForm.OnConsentFormDismissedListener, told when the
// consent form is dismissed.
package consent;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed();
}
