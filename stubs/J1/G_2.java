// Stand-in for the UMP consent SDK's consent form loader: no form is required, so b() reports to the
// failure listener that none can be loaded, and show() (showPrivacyOptionsForm) tells the listener
// at once that the form was dismissed.
package J1;

import android.app.Activity;

public final class G_2 {
    public void b(E_2 successListener, F_2 failureListener) {
        failureListener.a();
    }

    public void show(Activity activity, u2.c_2 listener) {
        listener.a();
    }
}
