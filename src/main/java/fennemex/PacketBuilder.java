package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

/**
 * Builder whose starting message is MediationRequest's default instance; every setter calls
 * copyOnWrite() first so the message it holds can be changed.
 */
public final class PacketBuilder extends Builder {
    private PacketBuilder() {
        super(MediationRequest.DEFAULT_INSTANCE);
    }

    PacketBuilder(int unused) {
        this();
    }

    public final void setBanner() {
        this.copyOnWrite();
        MediationRequest.setBanner((MediationRequest) this.instance);
    }

    /**
     * The token is passed on as a SizeBuilder.
     */
    public final void setToken(SizeBuilder token) {
        this.copyOnWrite();
        MediationRequest.addAdUnit((MediationRequest) this.instance, token);
    }

    public final void setItem(Item item) {
        this.copyOnWrite();
        MediationRequest.addNetwork((MediationRequest) this.instance, item);
    }

    public final void setDetail(SettingsMessage detail) {
        this.copyOnWrite();
        MediationRequest.setSettings((MediationRequest) this.instance, detail);
    }
}
