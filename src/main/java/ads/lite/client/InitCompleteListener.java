package ads.lite.client;

import com.google.android.gms.internal.ads.AdapterStatusParcel;
import com.google.android.gms.internal.ads.InitializationCompleteListenerStub;

import java.util.List;

/**
 * The status listener MobileAdsManager gives the settings manager: on completion it hands over to
 * MobileAdsManager, which tells the waiting initialization listeners.
 */
final class InitCompleteListener extends InitializationCompleteListenerStub {
    final MobileAdsManager owner;

    InitCompleteListener(MobileAdsManager owner) {
        this.owner = owner;
    }

    /**
     * The adapter statuses are dropped, so MobileAdsManager only learns that initialization
     * finished.
     */
    @Override
    public final void onInitializationCompleted(List<AdapterStatusParcel> statuses) {
        this.owner.onInitializationCompleted();
    }
}
