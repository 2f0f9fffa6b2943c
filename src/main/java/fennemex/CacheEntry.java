package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A tracked install, kept on the device only: when its click was recorded, its state (0 clicked, 1
 * installed, 2 removed), the click's source label and its parameters.
 *
 * <pre>
 * message CacheEntry {
 *   optional int64 timestamp = 1;
 *   optional int32 state = 2;
 *   optional string source = 3;
 *   optional string params = 4;
 * }
 * </pre>
 */
public final class CacheEntry extends GeneratedMessageLite<CacheEntry, CacheEntryBuilder>
        implements MessageLiteOrBuilder {
    /**
     * Bits 1, 2, 4 and 8 mark timestamp, state, source and params as set. Only set fields are
     * written and counted, even when they hold the default value.
     */
    private int bitField0_;
    private long timestamp_;
    private int state_;
    private String source_ = "";
    private String params_ = "";

    static final CacheEntry DEFAULT_INSTANCE;

    private static volatile Parser<CacheEntry> PARSER;

    static {
        CacheEntry defaultInstance = new CacheEntry();
        DEFAULT_INSTANCE = defaultInstance;
        // The shared default instance is frozen, and builders and the parser start from it.
        defaultInstance.makeImmutable();
    }

    private CacheEntry() {
    }

    public static CacheEntryBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<CacheEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final int getState() {
        return state_;
    }

    public final String getSource() {
        return source_;
    }

    public final String getParams() {
        return params_;
    }

    void setTimestamp(long value) {
        bitField0_ |= 1;
        timestamp_ = value;
    }

    void setState(int value) {
        bitField0_ |= 2;
        state_ = value;
    }

    void setSource(String value) {
        // Null is rejected. An empty string is a valid set value, told apart from unset by the
        // bit.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 4;
        source_ = value;
    }

    void setParams(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 8;
        params_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CacheEntry();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CacheEntryBuilder(0);
            case VISIT: {
                Visitor visitor = (Visitor) firstArg;
                CacheEntry other = (CacheEntry) secondArg;
                // Each field is taken from this or from other as the visitor decides, using both
                // presence bits.
                timestamp_ = visitor.visitLong((bitField0_ & 1) == 1, timestamp_, (other.bitField0_ & 1) == 1, other.timestamp_);
                state_ = visitor.visitInt((bitField0_ & 2) == 2, state_, (other.bitField0_ & 2) == 2, other.state_);
                source_ = visitor.visitString((bitField0_ & 4) == 4, source_, (other.bitField0_ & 4) == 4, other.source_);
                params_ = visitor.visitString((bitField0_ & 8) == 8, params_, (other.bitField0_ & 8) == 8, other.params_);
                // Only a merge unites the presence bits; other visitors leave them as they are.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) firstArg;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is field number times 8 plus wire type. So 8 is field 1 varint, 16
                        // is field 2 varint, and 26 and 34 are fields 3 and 4 length-delimited.
                        // Tag 0 means end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            bitField0_ |= 1;
                            timestamp_ = input.readInt64();
                        } else if (tag == 16) {
                            bitField0_ |= 2;
                            state_ = input.readInt32();
                        } else if (tag == 26) {
                            // The string is read before the bit is set, so a failed read leaves
                            // the field as it was.
                            String source = input.readString();
                            bitField0_ |= 4;
                            source_ = source;
                        } else if (tag == 34) {
                            String params = input.readString();
                            bitField0_ |= 8;
                            params_ = params;
                        } else if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures leave as unchecked exceptions carrying the partly filled
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // This uses double-checked locking. PARSER is volatile, so other threads see a
                // fully built parser.
                if (PARSER == null) {
                    synchronized (CacheEntry.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CacheEntry>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A value of -1 means not yet computed. After the first call the cached size is returned.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, timestamp_);
        }
        if ((bitField0_ & 2) == 2) {
            // Example: state 1 takes 2 bytes, a tag plus one varint byte. A negative state takes
            // 11, since int32 negatives are sign-extended to 10 bytes.
            size += CodedOutputStream.computeInt32Size(2, state_);
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, source_);
        }
        if ((bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, params_);
        }
        size += unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order, matching the size sum above.
        if ((bitField0_ & 1) == 1) {
            output.writeInt64(1, timestamp_);
        }
        if ((bitField0_ & 2) == 2) {
            output.writeInt32(2, state_);
        }
        if ((bitField0_ & 4) == 4) {
            output.writeString(3, source_);
        }
        if ((bitField0_ & 8) == 8) {
            output.writeString(4, params_);
        }
        // Unknown fields come last, so the ones read earlier survive a rewrite.
        unknownFields.writeTo(output);
    }
}
