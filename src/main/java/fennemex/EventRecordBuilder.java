package fennemex;

import A0.L_2;

/**
 * Builder for SessionEvent, starting from its default instance.
 */
public final class EventRecordBuilder extends L_2 {
    private EventRecordBuilder() {
        super(SessionEvent.DEFAULT_INSTANCE);
    }

    EventRecordBuilder(int i) {
        this();
    }

    /**
     * Every setter calls l() before writing into m. New setters should keep that order.
     */
    public final void setTimestamp(long timestamp) {
        l();
        SessionEvent.setTimestamp((SessionEvent) m, timestamp);
    }

    public final void setTarget(SettingsMessage settingsMessage) {
        l();
        SessionEvent.setTarget((SessionEvent) m, settingsMessage);
    }

    /**
     * Goes through the same l() step as the setters before changing m.
     */
    public final void clearOwner() {
        l();
        SessionEvent.clearOwner((SessionEvent) m);
    }

    public final void setName(String name) {
        l();
        SessionEvent.setName((SessionEvent) m, name);
    }

    public final void setKind(int kind) {
        l();
        SessionEvent.setPriority((SessionEvent) m, kind);
    }

    public final void setDuration(long duration) {
        l();
        SessionEvent.setDuration((SessionEvent) m, duration);
    }

    public final void setLabel(String label) {
        l();
        SessionEvent.setLabel((SessionEvent) m, label);
    }

    public final void setCount(long count) {
        l();
        SessionEvent.setCount((SessionEvent) m, count);
    }

    public final void setSource(String source) {
        l();
        SessionEvent.setSource((SessionEvent) m, source);
    }
}
