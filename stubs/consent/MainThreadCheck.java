// Stand-in for the UMP consent SDK's main-thread check.
package consent;

import android.os.Looper;

public final class MainThreadCheck {
    private MainThreadCheck() {
    }

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
