package fennemex;

import A0.L_2;

import java.util.ArrayList;

/**
 * Each setter calls l() first so that it changes a private copy rather than the shared instance.
 */
public final class SessionFilterBuilder extends L_2 {
    private SessionFilterBuilder() {
        super(SessionFilter.DEFAULT_INSTANCE);
    }

    /**
     * Appends the literal "ALL" to names; calling it twice adds it twice.
     */
    public final void selectAll() {
        this.l();
        SessionFilter.selectAll((SessionFilter) this.m);
    }

    public final void addAllNames(ArrayList arrayList) {
        this.l();
        SessionFilter.addAllNames((SessionFilter) this.m, arrayList);
    }

    public final boolean hasKey() {
        return ((SessionFilter) this.m).hasKey();
    }

    public final String getKey() {
        return ((SessionFilter) this.m).getKey();
    }

    public final void setKey(String string) {
        this.l();
        SessionFilter.access$700((SessionFilter) this.m, string);
    }

    public final void setSinceMillis(long l) {
        this.l();
        SessionFilter.access$300((SessionFilter) this.m, l);
    }

    public final boolean hasLimit() {
        return ((SessionFilter) this.m).hasLimit();
    }

    public final int getLimit() {
        return ((SessionFilter) this.m).getLimit();
    }

    public final void setLimit(int n) {
        this.l();
        SessionFilter.access$200((SessionFilter) this.m, n);
    }

    public final void setEnabled() {
        this.l();
        SessionFilter.access$500((SessionFilter) this.m);
    }

    public final void setOffset(int n) {
        this.l();
        SessionFilter.access$600((SessionFilter) this.m, n);
    }

    /**
     * Null is passed through; the message then treats it as the default header.
     */
    public final void setHeader(SettingsMessage settingsMessage) {
        this.l();
        SessionFilter.access$400((SessionFilter) this.m, settingsMessage);
    }

    SessionFilterBuilder(int unused) {
        this();
    }

}
