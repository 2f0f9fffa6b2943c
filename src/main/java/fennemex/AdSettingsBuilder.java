/*
 * Builds AdSettings messages: each setter calls copyOnWrite and then writes through the static
 * AdSettings setters, so setMode accepts only 1 or 2.
 */
package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

public final class AdSettingsBuilder extends Builder {
    private AdSettingsBuilder() {
        super(AdSettings.DEFAULT_INSTANCE);
    }

    AdSettingsBuilder(int i) {
        this();
    }

    public final void setValue(int value) {
        copyOnWrite();
        AdSettings.setValue((AdSettings) this.instance, value);
    }

    public final void setMode(int value) {
        copyOnWrite();
        AdSettings.setMode((AdSettings) this.instance, value);
    }
}
