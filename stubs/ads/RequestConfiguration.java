// Stand-in for the Mobile Ads SDK's RequestConfiguration
// (com.google.android.gms.ads.RequestConfiguration): the child-directed and under-age tags (-1 when
// unset).
package ads;

import java.util.List;

public final class RequestConfiguration {
    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;

    RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public int getTagForChildDirectedTreatment() {
        return this.tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return this.tagForUnderAgeOfConsent;
    }

    // Stand-in for the Mobile Ads SDK's RequestConfiguration.Builder
    // (com.google.android.gms.ads.RequestConfiguration.Builder): setTestDeviceIds() sets the test
    // device ids, which no ad here is requested with. The tags stay unset (-1).
    public static final class Builder {
        /**
         * The ids are dropped, unlike the SDK's builder, which keeps them.
         */
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(-1, -1);
        }
    }
}
