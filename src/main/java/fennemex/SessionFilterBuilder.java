/*
 * Builder for SessionFilter that starts from the shared default instance and forwards each change
 * to a static setter on SessionFilter. The read methods hasKey(), getKey(), hasLimit() and
 * getLimit() skip copyOnWrite(), since they only look at the current instance.
 */
package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

import java.util.ArrayList;

/**
 * Each setter calls copyOnWrite() first so that it changes a private copy rather than the shared
 * instance.
 */
public final class SessionFilterBuilder extends Builder {
    private SessionFilterBuilder() {
        // No copy is made here; the first changing call copies the default instance before
        // writing.
        super(SessionFilter.DEFAULT_INSTANCE);
    }

    /**
     * Adds one "ALL" entry to names on each call.
     */
    public final void selectAll() {
        this.copyOnWrite();
        SessionFilter.selectAll((SessionFilter) this.instance);
    }

    public final void addAllNames(ArrayList arrayList) {
        this.copyOnWrite();
        SessionFilter.addAllNames((SessionFilter) this.instance, arrayList);
    }

    public final boolean hasKey() {
        return ((SessionFilter) this.instance).hasKey();
    }

    public final String getKey() {
        return ((SessionFilter) this.instance).getKey();
    }

    /**
     * A null value reaches SessionFilter.setKey(), which throws before the field changes.
     */
    public final void setKey(String value) {
        this.copyOnWrite();
        SessionFilter.setKey((SessionFilter) this.instance, value);
    }

    public final void setSinceMillis(long value) {
        this.copyOnWrite();
        SessionFilter.setSinceMillis((SessionFilter) this.instance, value);
    }

    public final boolean hasLimit() {
        return ((SessionFilter) this.instance).hasLimit();
    }

    public final int getLimit() {
        return ((SessionFilter) this.instance).getLimit();
    }

    public final void setLimit(int value) {
        this.copyOnWrite();
        SessionFilter.setLimit((SessionFilter) this.instance, value);
    }

    public final void setEnabled() {
        this.copyOnWrite();
        SessionFilter.setEnabled((SessionFilter) this.instance);
    }

    public final void setOffset(int value) {
        this.copyOnWrite();
        SessionFilter.setOffset((SessionFilter) this.instance, value);
    }

    public final void setHeader(SettingsMessage settingsMessage) {
        this.copyOnWrite();
        SessionFilter.setHeader((SessionFilter) this.instance, settingsMessage);
    }

    /**
     * Package-visible so SessionFilter's dynamicMethod() can create builders; the int is ignored.
     */
    SessionFilterBuilder(int unused) {
        this();
    }

}
