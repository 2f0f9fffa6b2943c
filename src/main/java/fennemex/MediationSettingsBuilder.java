package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

/**
 * Builder for SettingsMessage; every mutator calls l before writing to the message held in m.
 */
public final class MediationSettingsBuilder extends Builder {
    private MediationSettingsBuilder() {
        super(SettingsMessage.defaultInstance);
    }

    MediationSettingsBuilder(int i) {
        this();
    }

    public final void clear3100() {
        // l comes before each write so the builder works on its own copy and never changes a
        // message that has already been built.
        copyOnWrite();
        SettingsMessage.access$3100((SettingsMessage) this.instance);
    }

    public final void setInt3400(int i) {
        copyOnWrite();
        SettingsMessage.access$3400((SettingsMessage) this.instance, i);
    }

    public final void setLong3500(long j) {
        copyOnWrite();
        SettingsMessage.access$3500((SettingsMessage) this.instance, j);
    }

    public final void setString3600(String str) {
        copyOnWrite();
        SettingsMessage.access$3600((SettingsMessage) this.instance, str);
    }

    public final void setInt3300(int i) {
        copyOnWrite();
        SettingsMessage.access$3300((SettingsMessage) this.instance, i);
    }

    public final void setInt3800(int i) {
        copyOnWrite();
        SettingsMessage.access$3800((SettingsMessage) this.instance, i);
    }

    public final void setLong3900(long j) {
        copyOnWrite();
        SettingsMessage.access$3900((SettingsMessage) this.instance, j);
    }

    public final void setString4000(String str) {
        copyOnWrite();
        SettingsMessage.access$4000((SettingsMessage) this.instance, str);
    }

    public final void setInt4200(int i) {
        copyOnWrite();
        SettingsMessage.access$4200((SettingsMessage) this.instance, i);
    }

    public final void setLong4300(long j) {
        copyOnWrite();
        SettingsMessage.access$4300((SettingsMessage) this.instance, j);
    }

    public final void setString4400(String str) {
        copyOnWrite();
        SettingsMessage.access$4400((SettingsMessage) this.instance, str);
    }

    public final void setInt4500(int i) {
        copyOnWrite();
        SettingsMessage.access$4500((SettingsMessage) this.instance, i);
    }

    public final void setLong4600(long j) {
        copyOnWrite();
        SettingsMessage.access$4600((SettingsMessage) this.instance, j);
    }

    public final void setString4700(String str) {
        copyOnWrite();
        SettingsMessage.access$4700((SettingsMessage) this.instance, str);
    }

    public final void setInt4900(int i) {
        copyOnWrite();
        SettingsMessage.access$4900((SettingsMessage) this.instance, i);
    }

    public final void setLong5000(long j) {
        copyOnWrite();
        SettingsMessage.access$5000((SettingsMessage) this.instance, j);
    }

    public final void setString5100(String str) {
        copyOnWrite();
        SettingsMessage.access$5100((SettingsMessage) this.instance, str);
    }

    public final void setInt5200(int i) {
        copyOnWrite();
        SettingsMessage.access$5200((SettingsMessage) this.instance, i);
    }

    public final void setLong5300(long j) {
        copyOnWrite();
        SettingsMessage.access$5300((SettingsMessage) this.instance, j);
    }

    public final void setString5400(String str) {
        copyOnWrite();
        SettingsMessage.access$5400((SettingsMessage) this.instance, str);
    }

    public final void setInt5500(int i) {
        copyOnWrite();
        SettingsMessage.access$5500((SettingsMessage) this.instance, i);
    }

    public final void setLong5600(long j) {
        copyOnWrite();
        SettingsMessage.access$5600((SettingsMessage) this.instance, j);
    }

    public final void setString5700(String str) {
        copyOnWrite();
        SettingsMessage.access$5700((SettingsMessage) this.instance, str);
    }

    public final boolean hasBanner() {
        // Reports hasRatio of the settings, despite the name of this method.
        return ((SettingsMessage) this.instance).hasRatio();
    }

    public final void clear3700() {
        copyOnWrite();
        SettingsMessage.access$3700((SettingsMessage) this.instance);
    }

    public final void setInt5800(int i) {
        copyOnWrite();
        SettingsMessage.access$5800((SettingsMessage) this.instance, i);
    }

    public final void setString5900(String str) {
        copyOnWrite();
        SettingsMessage.access$5900((SettingsMessage) this.instance, str);
    }

    public final int getAdType() {
        // Returns the quota of the settings, despite the name of this method.
        return ((SettingsMessage) this.instance).getQuota();
    }

    public final void setInt6000(int i) {
        copyOnWrite();
        SettingsMessage.access$6000((SettingsMessage) this.instance, i);
    }

    public final void setString6100(String str) {
        copyOnWrite();
        SettingsMessage.access$6100((SettingsMessage) this.instance, str);
    }

    public final void clearSettings() {
        copyOnWrite();
        // Calls access$4100, which does not match the name of this method.
        SettingsMessage.access$4100((SettingsMessage) this.instance);
    }

    public final void setInt6200(int i) {
        copyOnWrite();
        SettingsMessage.access$6200((SettingsMessage) this.instance, i);
    }

    public final void setString6300(String str) {
        copyOnWrite();
        SettingsMessage.access$6300((SettingsMessage) this.instance, str);
    }

    public final void setInt6400(int i) {
        copyOnWrite();
        SettingsMessage.access$6400((SettingsMessage) this.instance, i);
    }

    public final void setString6500(String str) {
        copyOnWrite();
        SettingsMessage.access$6500((SettingsMessage) this.instance, str);
    }

    public final void setInt200(int i) {
        copyOnWrite();
        SettingsMessage.access$200((SettingsMessage) this.instance, i);
    }

    public final void setString300(String str) {
        copyOnWrite();
        SettingsMessage.access$300((SettingsMessage) this.instance, str);
    }

    public final void setInt500(int i) {
        copyOnWrite();
        SettingsMessage.access$500((SettingsMessage) this.instance, i);
    }

    public final void setString700(String str) {
        copyOnWrite();
        SettingsMessage.access$700((SettingsMessage) this.instance, str);
    }

    public final void setInt900(int i) {
        copyOnWrite();
        SettingsMessage.access$900((SettingsMessage) this.instance, i);
    }

    public final void setString1100(String str) {
        copyOnWrite();
        SettingsMessage.access$1100((SettingsMessage) this.instance, str);
    }

    public final void setInt400(int i) {
        copyOnWrite();
        SettingsMessage.access$400((SettingsMessage) this.instance, i);
    }

    public final void setInt1300(int i) {
        copyOnWrite();
        SettingsMessage.access$1300((SettingsMessage) this.instance, i);
    }

    public final void setFloat600(float f) {
        copyOnWrite();
        SettingsMessage.access$600((SettingsMessage) this.instance, f);
    }

    public final void setString1500(String str) {
        copyOnWrite();
        SettingsMessage.access$1500((SettingsMessage) this.instance, str);
    }

    public final void setBoolean1400(boolean z) {
        copyOnWrite();
        SettingsMessage.access$1400((SettingsMessage) this.instance, z);
    }

    public final void setInt1600(int i) {
        copyOnWrite();
        SettingsMessage.access$1600((SettingsMessage) this.instance, i);
    }

    public final void clear1700() {
        copyOnWrite();
        SettingsMessage.access$1700((SettingsMessage) this.instance);
    }

    public final void setString1800(String str) {
        copyOnWrite();
        SettingsMessage.access$1800((SettingsMessage) this.instance, str);
    }

    public final void setLong1000(long j) {
        copyOnWrite();
        SettingsMessage.access$1000((SettingsMessage) this.instance, j);
    }

    public final void setInt1900(int i) {
        copyOnWrite();
        SettingsMessage.access$1900((SettingsMessage) this.instance, i);
    }

    public final void setInt800(int i) {
        copyOnWrite();
        SettingsMessage.access$800((SettingsMessage) this.instance, i);
    }

    public final void setString2100(String str) {
        copyOnWrite();
        SettingsMessage.access$2100((SettingsMessage) this.instance, str);
    }

    public final void setString1200(String str) {
        copyOnWrite();
        SettingsMessage.access$1200((SettingsMessage) this.instance, str);
    }

    public final void setInt2300(int i) {
        copyOnWrite();
        SettingsMessage.access$2300((SettingsMessage) this.instance, i);
    }

    public final void setFloat2200(float f) {
        copyOnWrite();
        SettingsMessage.access$2200((SettingsMessage) this.instance, f);
    }

    public final void setInt2500(int i) {
        copyOnWrite();
        SettingsMessage.access$2500((SettingsMessage) this.instance, i);
    }

    public final void setLong2600(long j) {
        copyOnWrite();
        SettingsMessage.access$2600((SettingsMessage) this.instance, j);
    }

    public final void setInt2700(int i) {
        copyOnWrite();
        SettingsMessage.access$2700((SettingsMessage) this.instance, i);
    }

    public final void clearName() {
        copyOnWrite();
        // Calls access$2000, which does not match the name of this method.
        SettingsMessage.access$2000((SettingsMessage) this.instance);
    }

    public final void setInt2900(int i) {
        copyOnWrite();
        SettingsMessage.access$2900((SettingsMessage) this.instance, i);
    }

    public final void setString2800(String str) {
        copyOnWrite();
        SettingsMessage.access$2800((SettingsMessage) this.instance, str);
    }

    public final void setInt3000(int i) {
        copyOnWrite();
        SettingsMessage.access$3000((SettingsMessage) this.instance, i);
    }

    public final void setInt2400(int i) {
        copyOnWrite();
        SettingsMessage.access$2400((SettingsMessage) this.instance, i);
    }

    public final void setInt3200(int i) {
        copyOnWrite();
        SettingsMessage.access$3200((SettingsMessage) this.instance, i);
    }
}
