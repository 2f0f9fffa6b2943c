// Stand-in for the UMP consent SDK's ConsentRequestParameters.Builder: b() marks the user as not
// under the age of consent, a() builds.
package u2;

public final class g_2 {
    public g_2 b() {
        return this;
    }

    public h_2 a() {
        return new h_2();
    }
}
