/*
 * Supplier that the controller's LazyValue wraps: get builds an InterstitialManager from a new
 * InterstitialOptions over the controller's builder, the global interstitial policy settings, the
 * builder's listener and the controller's enabled flag.
 */
package ads.cache;

import app.async.Supplier;

import com.appbrain.ads.InterstitialManager;
import com.appbrain.ads.InterstitialOptions;
import com.appbrain.ads.InterstitialPolicy;

final class BrokerFactory implements Supplier {
    final InterstitialController owner;

    BrokerFactory(InterstitialController controller) {
        this.owner = controller;
    }

    public final Object get() {
        InterstitialController controller = this.owner;
        return new InterstitialManager(new InterstitialOptions(controller.settings),
                InterstitialPolicy.getInterstitialSettings(), controller.settings.getListener(),
                controller.enabled);
    }
}
