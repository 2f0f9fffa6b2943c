package ads.cache;

import app.async.Supplier;

import com.appbrain.ads.V0_2;
import com.appbrain.ads.b1_2;
import com.appbrain.ads.c1_2;

/**
 * Builds the ad object for the controller's lazy value from the settings, listener and enabled
 * flag as they are when get() is called.
 */
final class BrokerFactory implements Supplier {
    final InterstitialController owner;

    BrokerFactory(InterstitialController controller) {
        this.owner = controller;
    }

    public final Object get() {
        InterstitialController controller = this.owner;
        return new b1_2(new V0_2(controller.settings),
                controller.settings.getListener(), c1_2.e(),
                controller.enabled);
    }
}
