package events;

/**
 * Where SDK events go while the SDK is off: nowhere.
 */
public class DefaultEventSink {
    public DefaultEventSink() {
    }

    /**
     * Events are dropped. Subclasses may override this to forward them.
     */
    public void logEvent(String name) {
    }
}
