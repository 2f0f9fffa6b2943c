// Stand-in for the UMP consent SDK's consent form loader: no form is required, so loadConsentForm()
// reports to the failure listener that none can be loaded, and showPrivacyOptionsForm() tells the
// listener at once that the form was dismissed.
package consent;

import android.app.Activity;

public final class ConsentFormLoader {
    public void loadConsentForm(ConsentFormLoadSuccessListener successListener, ConsentFormLoadFailureListener failureListener) {
        failureListener.onConsentFormLoadFailure();
    }

    public void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed();
    }
}
