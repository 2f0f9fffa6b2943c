// Stand-in for the UMP consent SDK's ConsentInformation (com.google.android.ump.ConsentInformation):
// d() requests a consent information update, which succeeds on the main thread; a() is
// canRequestAds(), always true, since no consent is required.
package J1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class J0_2 {
    public void d(Activity activity, u2.h_2 parameters, u2.f_2 successListener, u2.e_2 failureListener) {
        new Handler(Looper.getMainLooper()).post(successListener::a);
    }

    public boolean a() {
        return true;
    }
}
