// Stand-in for the Mobile Ads SDK's RequestConfiguration.Builder
// (com.google.android.gms.ads.RequestConfiguration.Builder): b() sets the test device ids, which
// no ad here is requested with, a() builds. The tags stay unset (-1).
package W0;

import java.util.List;

public final class o_2 {
    public o_2 b(List<String> testDeviceIds) {
        return this;
    }

    public q_2 a() {
        return new q_2(-1, -1);
    }
}
