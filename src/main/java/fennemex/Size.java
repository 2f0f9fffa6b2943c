/*
 * Protocol buffer lite message with three optional fields, width and height as int32 and a label
 * string, each tracked by a bit in bits (1, 2 and 4). getSerializedSize() and writeTo() emit them
 * as fields 2, 3 and 4. dynamicMethod() supplies the runtime's create, merge, parse and parser
 * operations, picking its case through MessageMethodSwitchMap.caseIndex. Only height and label
 * have static setters here; width reaches a record through parsing or merging.
 */
package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Size extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile DefaultInstanceBasedParser PARSER;
    static final Size DEFAULT_INSTANCE = new Size();
    // Presence bits of the optional fields.
    int bits;
    /**
     * Written as field 2 (tag 16) when bit 1 is set; field 1 is not declared in this message.
     */
    private int width;
    int height;
    String label = "";

    public static SizeBuilder newBuilder() {
        return (SizeBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    private Size() {
    }

    /**
     * Any int is accepted; bit 2 keeps even 0 on the wire.
     */
    static void setHeight(Size size, int height) {
        size.bits |= 2;
        size.height = height;
    }

    /**
     * A null label raises a NullPointerException before bits or label change.
     */
    static void setLabel(Size size, String label) {
        if (label == null) {
            throw null;
        }
        size.bits |= 4;
        size.label = label;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        boolean present = true;
        int done = 0;
        // The case number comes from MessageMethodSwitchMap: the method with ordinal 4 maps to
        // case 1 and gets a new Size, and ordinal 0 maps to case 2, the default instance.
        switch (MessageMethodSwitchMap.caseIndex[method.ordinal()]) {
            case 1:
                return new Size();
            case 2:
                return Size.DEFAULT_INSTANCE;
            case 3:
                // With no list fields to freeze, case 3 just returns null.
                return null;
            case 4:
                return new SizeBuilder(0);
            case 5:
                {
                    Visitor visitor = (Visitor) argument;
                    Size other = (Size) otherArgument;
                    boolean mineHasWidth = (this.bits & 1) == 1;
                    int width = this.width;
                    boolean otherHasWidth = (other.bits & 1) == 1;
                    this.width = visitor.visitInt(mineHasWidth, width, otherHasWidth, other.width);
                    boolean mineHasHeight = (this.bits & 2) == 2;
                    int height = this.height;
                    boolean otherHasHeight = (other.bits & 2) == 2;
                    this.height = visitor.visitInt(mineHasHeight, height, otherHasHeight, other.height);
                    // The ternary yields the same flag as (other.bits & 4) == 4, since present is
                    // true.
                    label = visitor.visitString((this.bits & 4) == 4, label, (other.bits & 4) != 4 ? false : present, other.label);
                    // Presence bits are combined only for the merge-from visitor, so a field
                    // present on either side stays present.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bits |= other.bits;
                    }
                    return this;
                }
            case 6:
                {
                    // The extension registry argument is not read here, as no field holds a nested
                    // message.
                    CodedInputStream input = (CodedInputStream) argument;
                    while (done == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                int wireTag = input.readTag();
                                if (wireTag != 0) {
                                    // Tag 16 is field 2 varint (2 * 8 + 0), 24 is field 3, and 34
                                    // is field 4 length-delimited (4 * 8 + 2).
                                    if (wireTag == 16) {
                                        this.bits |= 1;
                                        this.width = input.readRawVarint32();
                                        continue;
                                    }
                                    if (wireTag == 24) {
                                        this.bits |= 2;
                                        this.height = input.readRawVarint32();
                                        continue;
                                    }
                                    if (wireTag == 34) {
                                        String value = input.readString();
                                        this.bits |= 4;
                                        label = value;
                                        continue;
                                    }
                                    // Tags for other fields go to unknownFields; a false result,
                                    // as for an end-group tag, ends the loop.
                                    if (parseUnknownField(wireTag, input)) {
                                        continue;
                                    }
                                }
                                done = 1;
                            } catch (InvalidProtocolBufferException exception) {
                                // The partly filled record travels with the exception, which
                                // leaves wrapped in a RuntimeException.
                                exception.setUnfinishedMessage(this);
                                throw new RuntimeException(exception);
                            } catch (IOException e) {
                                // Other I/O errors are rewrapped as InvalidProtocolBufferException
                                // with the same message.
                                String message = e.getMessage();
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                                wrapped.setUnfinishedMessage(this);
                                throw new RuntimeException(wrapped);
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    break;
                }
            case 7:
                break;
            case 8:
                // Double-checked locking creates the parser once; PARSER is volatile so other
                // threads see it fully built.
                if (PARSER == null) {
                    synchronized (Size.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(Size.DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return Size.DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached total when present; -1 means it has not been computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int widthBit = bits & 1;
        int total = 0;
        if (widthBit == 1) {
            // Sizes here must follow the same bits and field numbers that writeTo() writes, because
            // the result is cached.
            total = CodedOutputStream.computeInt32Size(2, width);
        }
        if ((bits & 2) == 2) {
            total += CodedOutputStream.computeInt32Size(3, height);
        }
        // Label "ab" adds 1 + 1 + 2 = 4 bytes; a negative width or height costs 10 bytes plus its
        // tag, because int32 values are sign-extended.
        int withLabel = (bits & 4) == 4 ? total + CodedOutputStream.computeStringSize(4, label) : total;
        // Unknown fields from parsing are counted, matching unknownFields.writeTo() at the end of
        // writeTo().
        return this.memoizedSerializedSize = unknownFields.getSerializedSize() + withLabel;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bits & 1) == 1) {
            output.writeInt32(2, width);
        }
        if ((bits & 2) == 2) {
            output.writeInt32(3, height);
        }
        if ((bits & 4) == 4) {
            output.writeString(4, label);
        }
        // Unknown fields are written after the three known ones.
        unknownFields.writeTo(output);
    }

    static {
        // Runs after DEFAULT_INSTANCE is created, because static initializers run in the order
        // they appear.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
