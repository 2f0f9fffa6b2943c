/*
 * Holds one protobuf lite message with two strings and a boolean, which it reads from the wire
 * through CodedInputStream and writes through CodedOutputStream. The GeneratedMessageLite base
 * calls dynamicMethod for every generic operation: making instances and builders, visiting fields,
 * parsing and handing out the parser. Bits of bitField0_ record which fields were present on the
 * wire or merged in. getSerializedSize() and writeTo() emit only fields whose bit is set, so both
 * must test the same bits in the same order.
 */
package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Attribute extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Presence mask: bit 1 is key_, bit 2 is value_ and bit 4 is enabled_. A field is serialized
     * only when its bit is set, whatever its value, so an empty key that was read from the wire is
     * still written back.
     */
    private int bitField0_;

    private boolean enabled_;

    private String key_ = "";

    private String value_ = "";

    /**
     * Shared immutable instance, built and frozen in the static block below; parsing, the parser
     * and the builder all start from it.
     */
    static final Attribute DEFAULT_INSTANCE;

    /**
     * Created lazily in case 8 under a lock on the class; volatile so the double-checked null test
     * sees a fully built parser.
     */
    private static volatile DefaultInstanceBasedParser PARSER;

    static {
        Attribute defaultInstance = new Attribute();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private Attribute() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        // The enum ordinal is mapped through MethodSwitchMap.methodIndex to the case numbers
        // below, so the cases follow that table and not the enum's declaration order.
        switch (MethodSwitchMap.methodIndex[method.ordinal()]) {
            case 1:
                return new Attribute();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new AttributeBuilder(0);
            // Each field pair goes to the visitor together with both presence flags. Only when the
            // visitor is the merge visitor are the other message's bits ORed in, so a field merged
            // from the other message stays marked present.
            case 5: {
                Visitor visitor = (Visitor) firstArg;
                Attribute other = (Attribute) secondArg;
                key_ = visitor.visitString((bitField0_ & 1) == 1, key_, (other.bitField0_ & 1) == 1, other.key_);
                value_ = visitor.visitString((bitField0_ & 2) == 2, value_, (other.bitField0_ & 2) == 2, other.value_);
                enabled_ = visitor.visitBoolean(hasEnabled(), enabled_, other.hasEnabled(), other.enabled_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                CodedInputStream input = ((CodedInputStream) firstArg);

                boolean done = false;
                // Reads tags until the end of input (tag 0) or until parseUnknownField returns
                // false. Each tag is (field number << 3) | wire type.
                while (true) {
                        if (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    String key = input.readString();
                                    bitField0_ |= 1;
                                    key_ = key;
                                } else if (tag == 18) {
                                    String value = input.readString();
                                    bitField0_ |= 2;
                                    value_ = value;
                                } else if (tag == 32) {
                                    bitField0_ |= 4;
                                     enabled_ = input.readBool();
                                } else if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                e.setUnfinishedMessage(this);
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                                wrapped.setUnfinishedMessage(this);
                                throw new RuntimeException(wrapped);
                            }
                        } else {
                            // The parsed fields live in this instance itself; what the loop
                            // returns is the shared default instance, not this one.
                            return DEFAULT_INSTANCE;
                        }

                }
            }
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (Attribute.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final String getKey() {
        return key_;
    }

    public final String getValue() {
        return value_;
    }

    public final boolean hasEnabled() {
        return (bitField0_ & 4) == 4;
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    @Override
    public final int getSerializedSize() {
        // A size already computed is returned unchanged on later calls; -1 means it has not yet
        // been computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: a key of "ab" alone costs one tag byte, one length byte and two data bytes, 4
        // bytes in all.
        if ((bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeStringSize(1, key_);
        }
        if ((bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, value_);
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(4, enabled_);
        }
        // Unknown fields kept from parsing are counted too, because writeTo() writes them back
        // after the known fields.
        size = unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when present, matching
        // getSerializedSize() byte for byte.
        if ((bitField0_ & 1) == 1) {
            output.writeString(1, key_);
        }
        if ((bitField0_ & 2) == 2) {
            output.writeString(2, value_);
        }
        if ((bitField0_ & 4) == 4) {
            output.writeBool(4, enabled_);
        }
        unknownFields.writeTo(output);
    }
}
