// Stand-in for the UMP consent SDK's ConsentInformation (com.google.android.ump.ConsentInformation):
// requestConsentInfoUpdate() requests a consent information update, which succeeds on the main
// thread; canRequestAds() is always true, since no consent is required.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters, OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }

    public boolean canRequestAds() {
        return true;
    }
}
