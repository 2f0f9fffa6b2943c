package ads.lite.client;

import com.google.android.gms.internal.ads.Hg;
import com.google.android.gms.internal.ads.Og;

import java.util.List;

/**
 * The status listener T0_2 gives the settings manager: on completion it hands over to T0_2, which
 * tells the waiting initialization listeners.
 */
final class InitCompleteListener extends Og {
    final T0_2 owner;

    InitCompleteListener(T0_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitializationCompleted(List<Hg> statuses) {
        this.owner.onInitializationCompleted();
    }
}
