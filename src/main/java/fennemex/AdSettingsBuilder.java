package fennemex;

public final class AdSettingsBuilder extends A0.L_2 {
    private AdSettingsBuilder() {
        super(AdSettings.DEFAULT_INSTANCE);
    }

    AdSettingsBuilder(int i) {
        this();
    }

    public final void setValue(int i) {
        l();
        AdSettings.access$200((AdSettings) this.m, i);
    }

    /**
     * Rejects 0 and any number that fromProtoNumber does not accept, so mode stays 1 or 2.
     */
    public final void setMode(int i) {
        l();
        AdSettings.setMode((AdSettings) this.m, i);
    }
}
