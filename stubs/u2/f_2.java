// Stand-in for the UMP consent SDK's ConsentInformation.OnConsentInfoUpdateSuccessListener, told
// when the consent information update succeeds.
package u2;

public interface f_2 {
    void a();
}
