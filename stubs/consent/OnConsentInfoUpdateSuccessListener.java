// Stand-in for the UMP consent SDK's ConsentInformation.OnConsentInfoUpdateSuccessListener, told
// when the consent information update succeeds.
package consent;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
