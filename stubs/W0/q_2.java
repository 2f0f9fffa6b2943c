// Stand-in for the Mobile Ads SDK's RequestConfiguration
// (com.google.android.gms.ads.RequestConfiguration): the child-directed and under-age tags (-1 when
// unset).
package W0;

public final class q_2 {
    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;

    q_2(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public int getTagForChildDirectedTreatment() {
        return this.tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return this.tagForUnderAgeOfConsent;
    }
}
