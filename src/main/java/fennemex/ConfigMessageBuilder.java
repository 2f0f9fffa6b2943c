package fennemex;

/**
 * Builder for ConfigMessage that has no mutators of its own.
 */
public final class ConfigMessageBuilder extends A0.L_2 {
    private ConfigMessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    ConfigMessageBuilder(int i) {
        this();
    }
}
