// Stand-in for the UMP consent SDK's form-loaded listener of loadAndShowConsentFormIfRequired, which
// would show the loaded form; no form is ever loaded here.
package J1;

import android.app.Activity;

public final class E_2 {
    public E_2(Activity activity, u2.c_2 listener) {
    }
}
