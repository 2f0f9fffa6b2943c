package handlers;

import android.os.Handler;
import android.os.Looper;

/** A Handler on a given looper. */
public class BaseHandler extends Handler {
    /**
     * Messages posted to this handler run on the given looper's thread, not the caller's.
     */
    public BaseHandler(Looper looper) {
        super(looper);
    }
}
