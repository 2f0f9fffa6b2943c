/*
 * Builds a SessionEvent. Each setter first calls copyOnWrite() and then passes its value to a
 * static SessionEvent method, which writes it into the builder's instance.
 */
package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

public final class EventRecordBuilder extends Builder {
    private EventRecordBuilder() {
        // The builder is seeded from SessionEvent.DEFAULT_INSTANCE, so every event it builds
        // starts from that template.
        super(SessionEvent.DEFAULT_INSTANCE);
    }

    EventRecordBuilder(int i) {
        this();
    }

    /**
     * Every setter calls copyOnWrite() before writing into instance. New setters should keep that
     * order.
     */
    public final void setTimestamp(long timestamp) {
        // copyOnWrite() copies instance when a message has already been built from it, so values
        // set after build() leave that built message unchanged.
        copyOnWrite();
        SessionEvent.setTimestampMillis((SessionEvent) instance, timestamp);
    }

    public final void setTarget(SettingsMessage settingsMessage) {
        copyOnWrite();
        SessionEvent.setHeader((SessionEvent) instance, settingsMessage);
    }

    /**
     * Goes through the same copyOnWrite() step as the setters before changing instance.
     */
    public final void clearOwner() {
        copyOnWrite();
        // Takes no value; only the instance is passed to SessionEvent.setEnabled().
        SessionEvent.setEnabled((SessionEvent) instance);
    }

    public final void setName(String name) {
        copyOnWrite();
        SessionEvent.setName((SessionEvent) instance, name);
    }

    public final void setKind(int kind) {
        copyOnWrite();
        // The kind argument is stored through SessionEvent.setPriority() as given, with no range
        // check here.
        SessionEvent.setPriority((SessionEvent) instance, kind);
    }

    public final void setDuration(long duration) {
        copyOnWrite();
        SessionEvent.setDurationMillis((SessionEvent) instance, duration);
    }

    public final void setLabel(String label) {
        copyOnWrite();
        SessionEvent.setTag((SessionEvent) instance, label);
    }

    public final void setCount(long count) {
        copyOnWrite();
        // count is passed as a long to SessionEvent.setCounter(), unchanged.
        SessionEvent.setCounter((SessionEvent) instance, count);
    }

    public final void setSource(String source) {
        copyOnWrite();
        SessionEvent.setCategory((SessionEvent) instance, source);
    }
}
