/*
 * Wraps a SettingsMessage under construction. Each setter and both add methods forward to the
 * matching static SettingsMessage method once copyOnWrite has run, while hasRatio and getQuota
 * read the current instance without copying. None of the methods return the builder, so a caller
 * sets each field in its own statement and then calls the inherited build.
 */
package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

/**
 * Builder for SettingsMessage; every mutator calls copyOnWrite before writing to the message held
 * in instance.
 */
public final class SettingsMessageBuilder extends Builder {
    /**
     * Hands the default SettingsMessage to the library Builder, which derives from it the instance
     * that the setters write to.
     */
    private SettingsMessageBuilder() {
        super(SettingsMessage.defaultInstance);
    }

    /**
     * The int parameter only selects this package-level overload and is not used.
     */
    SettingsMessageBuilder(int i) {
        this();
    }

    public final void setVisible() {
        // copyOnWrite comes before each write so the builder works on its own copy and never
        // changes a message that has already been built.
        copyOnWrite();
        SettingsMessage.setVisible((SettingsMessage) this.instance);
    }

    /**
     * Integer setters such as this one pass the value through as is; the builder applies no range
     * or sign check of its own.
     */
    public final void setOffsetLimit(int value) {
        copyOnWrite();
        SettingsMessage.setOffsetLimit((SettingsMessage) this.instance, value);
    }

    /**
     * long setters pass the full 64-bit value on without narrowing.
     */
    public final void setElapsed(long value) {
        copyOnWrite();
        SettingsMessage.setElapsed((SettingsMessage) this.instance, value);
    }

    /**
     * Strings are passed on as given; the builder itself makes no null or empty check.
     */
    public final void setSummary(String value) {
        copyOnWrite();
        SettingsMessage.setSummary((SettingsMessage) this.instance, value);
    }

    public final void setReserve(int value) {
        copyOnWrite();
        SettingsMessage.setReserve((SettingsMessage) this.instance, value);
    }

    public final void setMaxItems(int value) {
        copyOnWrite();
        SettingsMessage.setMaxItems((SettingsMessage) this.instance, value);
    }

    public final void setStamp(long value) {
        copyOnWrite();
        SettingsMessage.setStamp((SettingsMessage) this.instance, value);
    }

    public final void setCategory(String value) {
        copyOnWrite();
        SettingsMessage.setCategory((SettingsMessage) this.instance, value);
    }

    public final void setMinItems(int value) {
        copyOnWrite();
        SettingsMessage.setMinItems((SettingsMessage) this.instance, value);
    }

    public final void setSeed(long value) {
        copyOnWrite();
        SettingsMessage.setSeed((SettingsMessage) this.instance, value);
    }

    public final void setTag(String value) {
        copyOnWrite();
        SettingsMessage.setTag((SettingsMessage) this.instance, value);
    }

    public final void setRowCount(int value) {
        copyOnWrite();
        SettingsMessage.setRowCount((SettingsMessage) this.instance, value);
    }

    public final void setWindowStart(long value) {
        copyOnWrite();
        SettingsMessage.setWindowStart((SettingsMessage) this.instance, value);
    }

    public final void setUrl(String value) {
        copyOnWrite();
        SettingsMessage.setUrl((SettingsMessage) this.instance, value);
    }

    public final void setColCount(int value) {
        copyOnWrite();
        SettingsMessage.setColCount((SettingsMessage) this.instance, value);
    }

    public final void setSessionStart(long value) {
        copyOnWrite();
        SettingsMessage.setSessionStart((SettingsMessage) this.instance, value);
    }

    public final void setHost(String value) {
        copyOnWrite();
        SettingsMessage.setHost((SettingsMessage) this.instance, value);
    }

    public final void setLineCount(int value) {
        copyOnWrite();
        SettingsMessage.setLineCount((SettingsMessage) this.instance, value);
    }

    public final void setSessionTime(long value) {
        copyOnWrite();
        SettingsMessage.setSessionTime((SettingsMessage) this.instance, value);
    }

    public final void setPath(String value) {
        copyOnWrite();
        SettingsMessage.setPath((SettingsMessage) this.instance, value);
    }

    public final void setPageCount(int value) {
        copyOnWrite();
        SettingsMessage.setPageCount((SettingsMessage) this.instance, value);
    }

    public final void setTotalActiveTime(long value) {
        copyOnWrite();
        SettingsMessage.setTotalActiveTime((SettingsMessage) this.instance, value);
    }

    public final void setLocale(String value) {
        copyOnWrite();
        SettingsMessage.setLocale((SettingsMessage) this.instance, value);
    }

    /**
     * Read-only, so no copyOnWrite is needed; it asks the current instance, which reflects every
     * setRatio call made through this builder so far.
     */
    public final boolean hasRatio() {
        return ((SettingsMessage) this.instance).hasRatio();
    }

    /**
     * Takes no value: what gets stored is fixed inside SettingsMessage.setActive, as with
     * setVisible, setDefaultPort, setDefaultLimit and setEnabled.
     */
    public final void setActive() {
        copyOnWrite();
        SettingsMessage.setActive((SettingsMessage) this.instance);
    }

    public final void setCursor(int value) {
        copyOnWrite();
        SettingsMessage.setCursor((SettingsMessage) this.instance, value);
    }

    public final void setRegion(String value) {
        copyOnWrite();
        SettingsMessage.setRegion((SettingsMessage) this.instance, value);
    }

    /**
     * Read-only like hasRatio; returns what the current instance reports after any setQuota calls.
     */
    public final int getQuota() {
        return ((SettingsMessage) this.instance).getQuota();
    }

    public final void setSlot(int value) {
        copyOnWrite();
        SettingsMessage.setSlot((SettingsMessage) this.instance, value);
    }

    public final void setToken(String value) {
        copyOnWrite();
        SettingsMessage.setToken((SettingsMessage) this.instance, value);
    }

    public final void setDefaultPort() {
        copyOnWrite();
        SettingsMessage.setDefaultPort((SettingsMessage) this.instance);
    }

    public final void setColorCode(int value) {
        copyOnWrite();
        SettingsMessage.setColorCode((SettingsMessage) this.instance, value);
    }

    public final void setLabel(String value) {
        copyOnWrite();
        SettingsMessage.setLabel((SettingsMessage) this.instance, value);
    }

    public final void setShade(int value) {
        copyOnWrite();
        SettingsMessage.setShade((SettingsMessage) this.instance, value);
    }

    public final void setExtra(String value) {
        copyOnWrite();
        SettingsMessage.setExtra((SettingsMessage) this.instance, value);
    }

    public final void setTier(int value) {
        copyOnWrite();
        SettingsMessage.setTier((SettingsMessage) this.instance, value);
    }

    public final void setOwner(String value) {
        copyOnWrite();
        SettingsMessage.setOwner((SettingsMessage) this.instance, value);
    }

    public final void setGroup(int value) {
        copyOnWrite();
        SettingsMessage.setGroup((SettingsMessage) this.instance, value);
    }

    public final void setAlias(String value) {
        copyOnWrite();
        SettingsMessage.setAlias((SettingsMessage) this.instance, value);
    }

    public final void setMode(int value) {
        copyOnWrite();
        SettingsMessage.setMode((SettingsMessage) this.instance, value);
    }

    public final void setComment(String value) {
        copyOnWrite();
        SettingsMessage.setComment((SettingsMessage) this.instance, value);
    }

    /**
     * Forwards to SettingsMessage.addCode instead of a set method, and each call still goes
     * through copyOnWrite first.
     */
    public final void addCode(int value) {
        copyOnWrite();
        SettingsMessage.addCode((SettingsMessage) this.instance, value);
    }

    public final void setQuota(int value) {
        copyOnWrite();
        SettingsMessage.setQuota((SettingsMessage) this.instance, value);
    }

    /**
     * The float setters, this one and setScale, forward the value unchanged.
     */
    public final void setRatio(float value) {
        copyOnWrite();
        SettingsMessage.setRatio((SettingsMessage) this.instance, value);
    }

    /**
     * Like addCode, this is an add rather than a set, here for String values.
     */
    public final void addKeyword(String value) {
        copyOnWrite();
        SettingsMessage.addKeyword((SettingsMessage) this.instance, value);
    }

    /**
     * Takes an explicit boolean, unlike the no-argument setters, so the caller chooses the value.
     */
    public final void setLocked(boolean value) {
        copyOnWrite();
        SettingsMessage.setLocked((SettingsMessage) this.instance, value);
    }

    public final void setLevel(int value) {
        copyOnWrite();
        SettingsMessage.setLevel((SettingsMessage) this.instance, value);
    }

    /**
     * Another no-argument setter; the stored value is fixed in SettingsMessage.setDefaultLimit.
     */
    public final void setDefaultLimit() {
        copyOnWrite();
        SettingsMessage.setDefaultLimit((SettingsMessage) this.instance);
    }

    public final void setSubtitle(String value) {
        copyOnWrite();
        SettingsMessage.setSubtitle((SettingsMessage) this.instance, value);
    }

    public final void setStartTime(long value) {
        copyOnWrite();
        SettingsMessage.setStartTime((SettingsMessage) this.instance, value);
    }

    public final void setDepth(int value) {
        copyOnWrite();
        SettingsMessage.setDepth((SettingsMessage) this.instance, value);
    }

    public final void setPriority(int value) {
        copyOnWrite();
        SettingsMessage.setPriority((SettingsMessage) this.instance, value);
    }

    public final void setCaption(String value) {
        copyOnWrite();
        SettingsMessage.setCaption((SettingsMessage) this.instance, value);
    }

    public final void setTitle(String value) {
        copyOnWrite();
        SettingsMessage.setTitle((SettingsMessage) this.instance, value);
    }

    public final void setTtl(int value) {
        copyOnWrite();
        SettingsMessage.setTtl((SettingsMessage) this.instance, value);
    }

    public final void setScale(float value) {
        copyOnWrite();
        SettingsMessage.setScale((SettingsMessage) this.instance, value);
    }

    public final void setBatchSize(int value) {
        copyOnWrite();
        SettingsMessage.setBatchSize((SettingsMessage) this.instance, value);
    }

    public final void setEndTime(long value) {
        copyOnWrite();
        SettingsMessage.setEndTime((SettingsMessage) this.instance, value);
    }

    public final void setRetryCount(int value) {
        copyOnWrite();
        SettingsMessage.setRetryCount((SettingsMessage) this.instance, value);
    }

    public final void setEnabled() {
        copyOnWrite();
        SettingsMessage.setEnabled((SettingsMessage) this.instance);
    }

    public final void setRevision(int value) {
        copyOnWrite();
        SettingsMessage.setRevision((SettingsMessage) this.instance, value);
    }

    public final void setAuthor(String value) {
        copyOnWrite();
        SettingsMessage.setAuthor((SettingsMessage) this.instance, value);
    }

    /**
     * setVersion, setWeight and setFlags forward unchecked ints, so a caller that needs limits
     * must enforce them before calling.
     */
    public final void setVersion(int value) {
        copyOnWrite();
        SettingsMessage.setVersion((SettingsMessage) this.instance, value);
    }

    public final void setWeight(int value) {
        copyOnWrite();
        SettingsMessage.setWeight((SettingsMessage) this.instance, value);
    }

    public final void setFlags(int value) {
        copyOnWrite();
        SettingsMessage.setFlags((SettingsMessage) this.instance, value);
    }
}
