// Stand-in for the UMP consent SDK's ConsentRequestParameters.Builder: b() marks the user as not
// under the age of consent, a() builds.
package u2;

public final class g_2 {
    private boolean tagForUnderAgeOfConsent;

    public g_2 b() {
        this.tagForUnderAgeOfConsent = false;
        return this;
    }

    public h_2 a() {
        return new h_2(this.tagForUnderAgeOfConsent);
    }
}
