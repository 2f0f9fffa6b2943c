// Stand-in for the UMP consent SDK's ConsentForm.OnConsentFormDismissedListener, told when the
// consent form is dismissed.
package u2;

public interface c_2 {
    void a();
}
