package fennemex;

/**
 * Builder for SettingsMessage; every mutator calls l before writing to the message held in m.
 */
public final class MediationSettingsBuilder extends A0.L_2 {
    private MediationSettingsBuilder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }

    MediationSettingsBuilder(int i) {
        this();
    }

    public final void clear3100() {
        // l comes before each write so the builder works on its own copy and never changes a
        // message that has already been built.
        l();
        SettingsMessage.access$3100((SettingsMessage) this.m);
    }

    public final void setInt3400(int i) {
        l();
        SettingsMessage.access$3400((SettingsMessage) this.m, i);
    }

    public final void setLong3500(long j) {
        l();
        SettingsMessage.access$3500((SettingsMessage) this.m, j);
    }

    public final void setString3600(String str) {
        l();
        SettingsMessage.access$3600((SettingsMessage) this.m, str);
    }

    public final void setInt3300(int i) {
        l();
        SettingsMessage.access$3300((SettingsMessage) this.m, i);
    }

    public final void setInt3800(int i) {
        l();
        SettingsMessage.access$3800((SettingsMessage) this.m, i);
    }

    public final void setLong3900(long j) {
        l();
        SettingsMessage.access$3900((SettingsMessage) this.m, j);
    }

    public final void setString4000(String str) {
        l();
        SettingsMessage.access$4000((SettingsMessage) this.m, str);
    }

    public final void setInt4200(int i) {
        l();
        SettingsMessage.access$4200((SettingsMessage) this.m, i);
    }

    public final void setLong4300(long j) {
        l();
        SettingsMessage.access$4300((SettingsMessage) this.m, j);
    }

    public final void setString4400(String str) {
        l();
        SettingsMessage.access$4400((SettingsMessage) this.m, str);
    }

    public final void setInt4500(int i) {
        l();
        SettingsMessage.access$4500((SettingsMessage) this.m, i);
    }

    public final void setLong4600(long j) {
        l();
        SettingsMessage.access$4600((SettingsMessage) this.m, j);
    }

    public final void setString4700(String str) {
        l();
        SettingsMessage.access$4700((SettingsMessage) this.m, str);
    }

    public final void setInt4900(int i) {
        l();
        SettingsMessage.access$4900((SettingsMessage) this.m, i);
    }

    public final void setLong5000(long j) {
        l();
        SettingsMessage.access$5000((SettingsMessage) this.m, j);
    }

    public final void setString5100(String str) {
        l();
        SettingsMessage.access$5100((SettingsMessage) this.m, str);
    }

    public final void setInt5200(int i) {
        l();
        SettingsMessage.access$5200((SettingsMessage) this.m, i);
    }

    public final void setLong5300(long j) {
        l();
        SettingsMessage.access$5300((SettingsMessage) this.m, j);
    }

    public final void setString5400(String str) {
        l();
        SettingsMessage.access$5400((SettingsMessage) this.m, str);
    }

    public final void setInt5500(int i) {
        l();
        SettingsMessage.access$5500((SettingsMessage) this.m, i);
    }

    public final void setLong5600(long j) {
        l();
        SettingsMessage.access$5600((SettingsMessage) this.m, j);
    }

    public final void setString5700(String str) {
        l();
        SettingsMessage.access$5700((SettingsMessage) this.m, str);
    }

    public final boolean hasBanner() {
        // Reports hasRatio of the settings, despite the name of this method.
        return ((SettingsMessage) this.m).hasRatio();
    }

    public final void clear3700() {
        l();
        SettingsMessage.access$3700((SettingsMessage) this.m);
    }

    public final void setInt5800(int i) {
        l();
        SettingsMessage.access$5800((SettingsMessage) this.m, i);
    }

    public final void setString5900(String str) {
        l();
        SettingsMessage.access$5900((SettingsMessage) this.m, str);
    }

    public final int getAdType() {
        // Returns the quota of the settings, despite the name of this method.
        return ((SettingsMessage) this.m).getQuota();
    }

    public final void setInt6000(int i) {
        l();
        SettingsMessage.access$6000((SettingsMessage) this.m, i);
    }

    public final void setString6100(String str) {
        l();
        SettingsMessage.access$6100((SettingsMessage) this.m, str);
    }

    public final void clearSettings() {
        l();
        // Calls access$4100, which does not match the name of this method.
        SettingsMessage.access$4100((SettingsMessage) this.m);
    }

    public final void setInt6200(int i) {
        l();
        SettingsMessage.access$6200((SettingsMessage) this.m, i);
    }

    public final void setString6300(String str) {
        l();
        SettingsMessage.access$6300((SettingsMessage) this.m, str);
    }

    public final void setInt6400(int i) {
        l();
        SettingsMessage.access$6400((SettingsMessage) this.m, i);
    }

    public final void setString6500(String str) {
        l();
        SettingsMessage.access$6500((SettingsMessage) this.m, str);
    }

    public final void setInt200(int i) {
        l();
        SettingsMessage.access$200((SettingsMessage) this.m, i);
    }

    public final void setString300(String str) {
        l();
        SettingsMessage.access$300((SettingsMessage) this.m, str);
    }

    public final void setInt500(int i) {
        l();
        SettingsMessage.access$500((SettingsMessage) this.m, i);
    }

    public final void setString700(String str) {
        l();
        SettingsMessage.access$700((SettingsMessage) this.m, str);
    }

    public final void setInt900(int i) {
        l();
        SettingsMessage.access$900((SettingsMessage) this.m, i);
    }

    public final void setString1100(String str) {
        l();
        SettingsMessage.access$1100((SettingsMessage) this.m, str);
    }

    public final void setInt400(int i) {
        l();
        SettingsMessage.access$400((SettingsMessage) this.m, i);
    }

    public final void setInt1300(int i) {
        l();
        SettingsMessage.access$1300((SettingsMessage) this.m, i);
    }

    public final void setFloat600(float f) {
        l();
        SettingsMessage.access$600((SettingsMessage) this.m, f);
    }

    public final void setString1500(String str) {
        l();
        SettingsMessage.access$1500((SettingsMessage) this.m, str);
    }

    public final void setBoolean1400(boolean z) {
        l();
        SettingsMessage.access$1400((SettingsMessage) this.m, z);
    }

    public final void setInt1600(int i) {
        l();
        SettingsMessage.access$1600((SettingsMessage) this.m, i);
    }

    public final void clear1700() {
        l();
        SettingsMessage.access$1700((SettingsMessage) this.m);
    }

    public final void setString1800(String str) {
        l();
        SettingsMessage.access$1800((SettingsMessage) this.m, str);
    }

    public final void setLong1000(long j) {
        l();
        SettingsMessage.access$1000((SettingsMessage) this.m, j);
    }

    public final void setInt1900(int i) {
        l();
        SettingsMessage.access$1900((SettingsMessage) this.m, i);
    }

    public final void setInt800(int i) {
        l();
        SettingsMessage.access$800((SettingsMessage) this.m, i);
    }

    public final void setString2100(String str) {
        l();
        SettingsMessage.access$2100((SettingsMessage) this.m, str);
    }

    public final void setString1200(String str) {
        l();
        SettingsMessage.access$1200((SettingsMessage) this.m, str);
    }

    public final void setInt2300(int i) {
        l();
        SettingsMessage.access$2300((SettingsMessage) this.m, i);
    }

    public final void setFloat2200(float f) {
        l();
        SettingsMessage.access$2200((SettingsMessage) this.m, f);
    }

    public final void setInt2500(int i) {
        l();
        SettingsMessage.access$2500((SettingsMessage) this.m, i);
    }

    public final void setLong2600(long j) {
        l();
        SettingsMessage.access$2600((SettingsMessage) this.m, j);
    }

    public final void setInt2700(int i) {
        l();
        SettingsMessage.access$2700((SettingsMessage) this.m, i);
    }

    public final void clearName() {
        l();
        // Calls access$2000, which does not match the name of this method.
        SettingsMessage.access$2000((SettingsMessage) this.m);
    }

    public final void setInt2900(int i) {
        l();
        SettingsMessage.access$2900((SettingsMessage) this.m, i);
    }

    public final void setString2800(String str) {
        l();
        SettingsMessage.access$2800((SettingsMessage) this.m, str);
    }

    public final void setInt3000(int i) {
        l();
        SettingsMessage.access$3000((SettingsMessage) this.m, i);
    }

    public final void setInt2400(int i) {
        l();
        SettingsMessage.access$2400((SettingsMessage) this.m, i);
    }

    public final void setInt3200(int i) {
        l();
        SettingsMessage.access$3200((SettingsMessage) this.m, i);
    }
}
