package fennemex;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for CacheEntry.
 */
public final class CacheEntryBuilder extends GeneratedMessageLite.Builder<CacheEntry, CacheEntryBuilder> {
    private CacheEntryBuilder() {
        super(CacheEntry.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored; it only lets code in this package reach the private
     * constructor.
     */
    CacheEntryBuilder(int unused) {
        this();
    }

    public final void setTimestamp(long value) {
        // Copying first keeps any message already built from this builder unchanged.
        copyOnWrite();
        instance.setTimestamp(value);
    }

    public final void setState(int value) {
        copyOnWrite();
        instance.setState(value);
    }

    public final void setSource(String value) {
        copyOnWrite();
        instance.setSource(value);
    }

    public final void setParams(String value) {
        copyOnWrite();
        instance.setParams(value);
    }
}
