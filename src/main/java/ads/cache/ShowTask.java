/*
 * Runnable that InterstitialController.show posts through PrefsManager; when run, it gets the
 * InterstitialManager from the controller's loader and passes it the stored context.
 */
package ads.cache;

import android.content.Context;

import com.appbrain.ads.InterstitialManager;

final class ShowTask implements Runnable {
    final InterstitialController owner;
    final Context context;

    ShowTask(InterstitialController controller, Context context) {
        this.owner = controller;
        this.context = context;
    }

    @Override
    public final void run() {
        ((InterstitialManager) this.owner.loader.get()).setContext(this.context);
    }
}
