package fennemex;

import A0.L_2;

/**
 * Builder whose starting message is MediationRequest's default instance; every setter calls l()
 * first so the message it holds can be changed.
 */
public final class PacketBuilder extends L_2 {
    private PacketBuilder() {
        super(MediationRequest.DEFAULT_INSTANCE);
    }

    PacketBuilder(int unused) {
        this();
    }

    public final void clear() {
        this.l();
        MediationRequest.clear((MediationRequest) this.m);
    }

    /**
     * The token is passed on as a SizeBuilder.
     */
    public final void setToken(SizeBuilder token) {
        this.l();
        MediationRequest.setToken((MediationRequest) this.m, token);
    }

    public final void setItem(Item item) {
        this.l();
        MediationRequest.setItem((MediationRequest) this.m, item);
    }

    public final void setDetail(SettingsMessage detail) {
        this.l();
        MediationRequest.setDetail((MediationRequest) this.m, detail);
    }
}
