package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

/**
 * Builder for SettingsMessage; every mutator calls copyOnWrite before writing to the message held in instance.
 */
public final class SettingsMessageBuilder extends Builder {
    private SettingsMessageBuilder() {
        super(SettingsMessage.defaultInstance);
    }

    SettingsMessageBuilder(int i) {
        this();
    }

    public final void clear3100() {
        // copyOnWrite comes before each write so the builder works on its own copy and never changes a
        // message that has already been built.
        copyOnWrite();
        SettingsMessage.setVisible((SettingsMessage) this.instance);
    }

    public final void setOffsetLimit(int i) {
        copyOnWrite();
        SettingsMessage.setOffsetLimit((SettingsMessage) this.instance, i);
    }

    public final void setElapsed(long j) {
        copyOnWrite();
        SettingsMessage.setElapsed((SettingsMessage) this.instance, j);
    }

    public final void setSummary(String str) {
        copyOnWrite();
        SettingsMessage.setSummary((SettingsMessage) this.instance, str);
    }

    public final void setReserve(int i) {
        copyOnWrite();
        SettingsMessage.setReserve((SettingsMessage) this.instance, i);
    }

    public final void setMaxItems(int i) {
        copyOnWrite();
        SettingsMessage.setMaxItems((SettingsMessage) this.instance, i);
    }

    public final void setStamp(long j) {
        copyOnWrite();
        SettingsMessage.setStamp((SettingsMessage) this.instance, j);
    }

    public final void setCategory(String str) {
        copyOnWrite();
        SettingsMessage.setCategory((SettingsMessage) this.instance, str);
    }

    public final void setMinItems(int i) {
        copyOnWrite();
        SettingsMessage.setMinItems((SettingsMessage) this.instance, i);
    }

    public final void setSeed(long j) {
        copyOnWrite();
        SettingsMessage.setSeed((SettingsMessage) this.instance, j);
    }

    public final void setTag(String str) {
        copyOnWrite();
        SettingsMessage.setTag((SettingsMessage) this.instance, str);
    }

    public final void setRowCount(int i) {
        copyOnWrite();
        SettingsMessage.setRowCount((SettingsMessage) this.instance, i);
    }

    public final void setWindowStart(long j) {
        copyOnWrite();
        SettingsMessage.setWindowStart((SettingsMessage) this.instance, j);
    }

    public final void setUrl(String str) {
        copyOnWrite();
        SettingsMessage.setUrl((SettingsMessage) this.instance, str);
    }

    public final void setColCount(int i) {
        copyOnWrite();
        SettingsMessage.setColCount((SettingsMessage) this.instance, i);
    }

    public final void setSessionStart(long j) {
        copyOnWrite();
        SettingsMessage.setSessionStart((SettingsMessage) this.instance, j);
    }

    public final void setHost(String str) {
        copyOnWrite();
        SettingsMessage.setHost((SettingsMessage) this.instance, str);
    }

    public final void setLineCount(int i) {
        copyOnWrite();
        SettingsMessage.setLineCount((SettingsMessage) this.instance, i);
    }

    public final void setSessionTime(long j) {
        copyOnWrite();
        SettingsMessage.setSessionTime((SettingsMessage) this.instance, j);
    }

    public final void setPath(String str) {
        copyOnWrite();
        SettingsMessage.setPath((SettingsMessage) this.instance, str);
    }

    public final void setPageCount(int i) {
        copyOnWrite();
        SettingsMessage.setPageCount((SettingsMessage) this.instance, i);
    }

    public final void setTotalActiveTime(long j) {
        copyOnWrite();
        SettingsMessage.setTotalActiveTime((SettingsMessage) this.instance, j);
    }

    public final void setLocale(String str) {
        copyOnWrite();
        SettingsMessage.setLocale((SettingsMessage) this.instance, str);
    }

    public final boolean hasRatio() {
        return ((SettingsMessage) this.instance).hasRatio();
    }

    public final void setActive() {
        copyOnWrite();
        SettingsMessage.setActive((SettingsMessage) this.instance);
    }

    public final void setCursor(int i) {
        copyOnWrite();
        SettingsMessage.setCursor((SettingsMessage) this.instance, i);
    }

    public final void setRegion(String str) {
        copyOnWrite();
        SettingsMessage.setRegion((SettingsMessage) this.instance, str);
    }

    public final int getQuota() {
        return ((SettingsMessage) this.instance).getQuota();
    }

    public final void setSlot(int i) {
        copyOnWrite();
        SettingsMessage.setSlot((SettingsMessage) this.instance, i);
    }

    public final void setToken(String str) {
        copyOnWrite();
        SettingsMessage.setToken((SettingsMessage) this.instance, str);
    }

    public final void setDefaultPort() {
        copyOnWrite();
        SettingsMessage.setDefaultPort((SettingsMessage) this.instance);
    }

    public final void setColorCode(int i) {
        copyOnWrite();
        SettingsMessage.setColorCode((SettingsMessage) this.instance, i);
    }

    public final void setLabel(String str) {
        copyOnWrite();
        SettingsMessage.setLabel((SettingsMessage) this.instance, str);
    }

    public final void setShade(int i) {
        copyOnWrite();
        SettingsMessage.setShade((SettingsMessage) this.instance, i);
    }

    public final void setExtra(String str) {
        copyOnWrite();
        SettingsMessage.setExtra((SettingsMessage) this.instance, str);
    }

    public final void setTier(int i) {
        copyOnWrite();
        SettingsMessage.setTier((SettingsMessage) this.instance, i);
    }

    public final void setOwner(String str) {
        copyOnWrite();
        SettingsMessage.setOwner((SettingsMessage) this.instance, str);
    }

    public final void setGroup(int i) {
        copyOnWrite();
        SettingsMessage.setGroup((SettingsMessage) this.instance, i);
    }

    public final void setAlias(String str) {
        copyOnWrite();
        SettingsMessage.setAlias((SettingsMessage) this.instance, str);
    }

    public final void setMode(int i) {
        copyOnWrite();
        SettingsMessage.setMode((SettingsMessage) this.instance, i);
    }

    public final void setComment(String str) {
        copyOnWrite();
        SettingsMessage.setComment((SettingsMessage) this.instance, str);
    }

    public final void addCode(int i) {
        copyOnWrite();
        SettingsMessage.addCode((SettingsMessage) this.instance, i);
    }

    public final void setQuota(int i) {
        copyOnWrite();
        SettingsMessage.setQuota((SettingsMessage) this.instance, i);
    }

    public final void setRatio(float f) {
        copyOnWrite();
        SettingsMessage.setRatio((SettingsMessage) this.instance, f);
    }

    public final void addKeyword(String str) {
        copyOnWrite();
        SettingsMessage.addKeyword((SettingsMessage) this.instance, str);
    }

    public final void setLocked(boolean z) {
        copyOnWrite();
        SettingsMessage.setLocked((SettingsMessage) this.instance, z);
    }

    public final void setLevel(int i) {
        copyOnWrite();
        SettingsMessage.setLevel((SettingsMessage) this.instance, i);
    }

    public final void setDefaultLimit() {
        copyOnWrite();
        SettingsMessage.setDefaultLimit((SettingsMessage) this.instance);
    }

    public final void setSubtitle(String str) {
        copyOnWrite();
        SettingsMessage.setSubtitle((SettingsMessage) this.instance, str);
    }

    public final void setStartTime(long j) {
        copyOnWrite();
        SettingsMessage.setStartTime((SettingsMessage) this.instance, j);
    }

    public final void setDepth(int i) {
        copyOnWrite();
        SettingsMessage.setDepth((SettingsMessage) this.instance, i);
    }

    public final void setPriority(int i) {
        copyOnWrite();
        SettingsMessage.setPriority((SettingsMessage) this.instance, i);
    }

    public final void setCaption(String str) {
        copyOnWrite();
        SettingsMessage.setCaption((SettingsMessage) this.instance, str);
    }

    public final void setTitle(String str) {
        copyOnWrite();
        SettingsMessage.setTitle((SettingsMessage) this.instance, str);
    }

    public final void setTtl(int i) {
        copyOnWrite();
        SettingsMessage.setTtl((SettingsMessage) this.instance, i);
    }

    public final void setScale(float f) {
        copyOnWrite();
        SettingsMessage.setScale((SettingsMessage) this.instance, f);
    }

    public final void setBatchSize(int i) {
        copyOnWrite();
        SettingsMessage.setBatchSize((SettingsMessage) this.instance, i);
    }

    public final void setEndTime(long j) {
        copyOnWrite();
        SettingsMessage.setEndTime((SettingsMessage) this.instance, j);
    }

    public final void setRetryCount(int i) {
        copyOnWrite();
        SettingsMessage.setRetryCount((SettingsMessage) this.instance, i);
    }

    public final void setEnabled() {
        copyOnWrite();
        SettingsMessage.setEnabled((SettingsMessage) this.instance);
    }

    public final void setRevision(int i) {
        copyOnWrite();
        SettingsMessage.setRevision((SettingsMessage) this.instance, i);
    }

    public final void setAuthor(String str) {
        copyOnWrite();
        SettingsMessage.setAuthor((SettingsMessage) this.instance, str);
    }

    public final void setVersion(int i) {
        copyOnWrite();
        SettingsMessage.setVersion((SettingsMessage) this.instance, i);
    }

    public final void setWeight(int i) {
        copyOnWrite();
        SettingsMessage.setWeight((SettingsMessage) this.instance, i);
    }

    public final void setFlags(int i) {
        copyOnWrite();
        SettingsMessage.setFlags((SettingsMessage) this.instance, i);
    }
}
