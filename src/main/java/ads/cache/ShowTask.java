package ads.cache;

import android.content.Context;

import com.appbrain.ads.b1_2;

/**
 * Gets the ad object from the controller's loader only when run, then shows it with the captured
 * context.
 */
final class ShowTask implements Runnable {
    final InterstitialController owner;
    final Context context;

    ShowTask(InterstitialController controller, Context context) {
        this.owner = controller;
        this.context = context;
    }

    @Override
    public final void run() {
        ((b1_2) this.owner.loader.get()).c(this.context);
    }
}
