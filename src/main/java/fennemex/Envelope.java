/*
 * Wraps a single optional Header message as field 1. parseFrom() turns bytes into an Envelope by
 * handing the array to the base class with DEFAULT_INSTANCE as the prototype. The read loop in
 * dynamicMethod does the actual parsing and calls Header's parser for the nested bytes; bit 1 of
 * bitField0_ marks the header as present. getHeader() replaces a null field with Header's default
 * instance. Both getSerializedSize() and writeTo() go through getHeader(), so a header that is
 * present but null is written as an empty message.
 */
package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Envelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Only bit 1 is used; it is set when a header is parsed or merged in.
     */
    private int bitField0_;

    private Header header;

    static final Envelope DEFAULT_INSTANCE;

    private static volatile DefaultInstanceBasedParser PARSER;

    static {
        Envelope defaultInstance = new Envelope();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private Envelope() {
    }

    /**
     * Malformed input ends in InvalidProtocolBufferException; otherwise the message comes from the
     * read loop in case 6 of dynamicMethod.
     */
    public static Envelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Envelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (MethodSwitchMap.methodIndex[method.ordinal()]) {
            case 1:
                return new Envelope();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new EnvelopeBuilder(0);
            case 5: {
                Visitor visitor = (Visitor) firstArg;
                Envelope other = (Envelope) secondArg;
                // Merging or comparing the nested header is left to the visitor; presence bits are
                // combined only for the merge visitor.
                this.header = (Header) visitor.visitMessage(this.header, other.header);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                    return this;
                }
                return this;
            }
            case 6: {
                CodedInputStream input = (CodedInputStream) firstArg;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) secondArg;
                boolean done = false;
                while (true) {
                    if (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                HeaderBuilder builder;
                                if ((this.bitField0_ & 1) == 1) {
                                    builder = (HeaderBuilder) this.header.toBuilder();
                                } else {
                                    builder = null;
                                }

                                // readMessage reads only up to the nested message's length prefix,
                                // using Header's parser and passing the registry along.
                                Header parsed = (Header) input.readMessage(Header.parser(), registry);
                                this.header = parsed;

                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    // buildPartial skips the initialization check that build()
                                    // applies, so the merged header is always kept.
                                    this.header = (Header) builder.buildPartial();
                                }

                                this.bitField0_ |= 1;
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
                        // The header was filled into this instance; the loop returns the shared
                        // default instance, not this one.
                        return DEFAULT_INSTANCE;
                    }
                }
            }
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Lazily creates the shared parser, double-checked under a lock on the class. The
                // volatile field makes the finished parser visible to other threads.
                if (PARSER == null) {
                    Class clazz = Envelope.class;
                    synchronized (clazz) {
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

    /**
     * True only when bit 1 is set; getHeader() still returns a usable default when this is false.
     */
    public final boolean hasHeader() {
        boolean result;
        result = (bitField0_ & 1) == 1;
        return result;
    }

    /**
     * Never returns null: an unset header yields Header's shared default instance.
     */
    public final Header getHeader() {
        Header header = this.header;
        if (header == null) {
            header = Header.getDefaultInstance();
        }
        return header;
    }

    @Override
    public final int getSerializedSize() {
        // Cached sum; -1 means it has not been computed, and any other value is returned as it is.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Uses getHeader() so a null header is sized as the default, keeping
            // getSerializedSize() and writeTo() in step.
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }

        // unknownFields are added because writeTo() writes them after field 1.
        size = unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same presence test and the same getHeader() substitution as
        // getSerializedSize(), so the bytes written match the computed size.
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, getHeader());
        }

        unknownFields.writeTo(output);
    }

    /**
     * Returns the one parser shared by all callers, created on first use in case 8 of
     * dynamicMethod.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
