// Stand-in for the Mobile Ads SDK's RequestConfiguration
// (com.google.android.gms.ads.RequestConfiguration): the test device ids and the child-directed and
// under-age tags (-1 when unset).
package W0;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;
    private final List<String> testDeviceIds;

    q_2(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, List<String> testDeviceIds) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }

    public int getTagForChildDirectedTreatment() {
        return this.tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return this.tagForUnderAgeOfConsent;
    }
}
