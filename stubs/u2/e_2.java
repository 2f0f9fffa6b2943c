// Stand-in for the UMP consent SDK's ConsentInformation.OnConsentInfoUpdateFailureListener, told
// when the consent information update fails.
package u2;

public interface e_2 {
    void a();
}
