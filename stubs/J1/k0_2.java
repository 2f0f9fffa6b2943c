// Stand-in for the UMP consent SDK's main-thread check.
package J1;

import android.os.Looper;

public final class k0_2 {
    private k0_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
