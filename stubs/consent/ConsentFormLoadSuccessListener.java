// Stand-in for the UMP consent SDK's form-loaded listener of loadAndShowConsentFormIfRequired, which
// would show the loaded form; no form is ever loaded here.
package consent;

import android.app.Activity;

public final class ConsentFormLoadSuccessListener {
    public ConsentFormLoadSuccessListener(Activity activity, OnConsentFormDismissedListener listener) {
    }
}
