package ads.lite.client;

import com.google.android.gms.internal.ads.Hg;
import com.google.android.gms.internal.ads.Og;

import java.util.List;

/**
 * The status listener MobileAdsManager gives the settings manager: on completion it hands over to
 * MobileAdsManager, which tells the waiting initialization listeners.
 */
final class InitCompleteListener extends Og {
    final MobileAdsManager owner;

    InitCompleteListener(MobileAdsManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitializationCompleted(List<Hg> statuses) {
        this.owner.onInitializationCompleted();
    }
}
