// Stand-in for the UMP consent SDK's ConsentInformation.OnConsentInfoUpdateFailureListener, told
// when the consent information update fails.
package consent;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure();
}
