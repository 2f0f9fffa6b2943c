// Stand-in for the UMP consent SDK's ConsentRequestParameters, built by g_2.
package u2;

public final class h_2 {
    h_2() {
    }
}
