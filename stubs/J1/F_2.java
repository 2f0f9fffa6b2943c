// Stand-in for the UMP consent SDK's form-load failure listener of loadAndShowConsentFormIfRequired:
// it tells the dismissed listener.
package J1;

public final class F_2 {
    private final u2.c_2 listener;

    public F_2(u2.c_2 listener) {
        this.listener = listener;
    }

    public void a() {
        this.listener.a();
    }
}
