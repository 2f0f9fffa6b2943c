/*
 * Holds a protobuf-lite message of ten optional fields, one presence bit each in bitField (1
 * version, 2 title, 4 message, 8 buttonText, 16 url, 32 channel, 64 timeoutSeconds, 128
 * dismissable, 256 priority, 512 persistent). parseFrom() passes the bytes and defaultInstance to
 * the library, which calls dynamicMethod() to create instances, merge them, parse the stream or
 * fetch the parser. Parsing sets values and their bits. getSerializedSize() and writeTo() check
 * the same bits to choose which fields go out, in field-number order, followed by unknown fields.
 * The getters return stored values whether or not a bit is set, so an absent string reads as empty
 * and an absent number as zero, except getChannel(), which maps its value.
 */
package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class ContentMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created lazily and shared by every caller; volatile so the double-checked creation in
     * dynamicMethod() is fully visible to other threads.
     */
    private static volatile DefaultInstanceBasedParser parser;
    /**
     * Shared empty template for new instances, builders and the parser; frozen by the static block
     * below.
     */
    static final ContentMessage defaultInstance = new ContentMessage();
    /**
     * Only parsing and visitor merges set bits here; nothing in this class clears them.
     */
    private int bitField;
    private int version;
    private String title = "";
    private String message = "";
    private String buttonText = "";
    private String url = "";
    private int channel;
    private int timeoutSeconds;
    private boolean dismissable;
    private int priority;
    private boolean persistent;

    static {
        // Freezes the shared default once at class load, before parseFrom() or a builder can use
        // it as a template.
        defaultInstance.makeImmutable();
    }

    private ContentMessage() {}

    /**
     * Goes through the library's parse path, which reaches case 6 of dynamicMethod() with a
     * CodedInputStream over data.
     */
    public static ContentMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ContentMessage) GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public final int getVersion() {
        return version;
    }

    /**
     * True only if field 2 was parsed or merged in; when it is false, getTitle() still returns the
     * empty default.
     */
    public final boolean hasTitle() {
        return (bitField & 2) == 2;
    }

    public final String getTitle() {
        return title;
    }

    public final String getMessage() {
        return message;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final boolean hasUrl() {
        return (bitField & 16) == 16;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Worked values: stored 0 gives 1, 1 gives 2, 3 stays 3 and 4 stays 4; any other value, such
     * as 2, becomes 0 in the chain and is then returned as 1, so callers only ever see 1 to 4.
     */
    public final int getChannel() {
        // maps the stored value to a 1-based constant; unknown values fall back to 1
        int channelType;
        if (channel == 0) {
            channelType = 1;
        } else if (channel == 1) {
            channelType = 2;
        } else if (channel == 3) {
            channelType = 3;
        } else if (channel == 4) {
            channelType = 4;
        } else {
            channelType = 0;
        }
        if (channelType == 0) {
            return 1;
        }
        return channelType;
    }

    public final int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public final boolean isDismissable() {
        return dismissable;
    }

    public final boolean hasPriority() {
        return (bitField & 256) == 256;
    }

    public final int getPriority() {
        return priority;
    }

    public final boolean isPersistent() {
        return persistent;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (SwitchMapTable.methodCases[method.ordinal()]) {
            case 1:
                return new ContentMessage();
            case 2:
                return defaultInstance;
            case 4:
                return new ContentMessageBuilder(0);
            case 3:
                return null;
            case 5:
                // Each visit receives both presence flags; with the merge visitor a field present
                // in other replaces the value here, and a field absent in other keeps this value,
                // e.g. own version 2 with other lacking bit 1 stays 2.
                Visitor visitor = (Visitor) arg0;
                ContentMessage other = (ContentMessage) arg1;
                version = visitor.visitInt((bitField & 1) == 1, version, (other.bitField & 1) == 1, other.version);
                title = visitor.visitString((bitField & 2) == 2, title, (other.bitField & 2) == 2, other.title);
                message = visitor.visitString((bitField & 4) == 4, message, (other.bitField & 4) == 4, other.message);
                buttonText = visitor.visitString((bitField & 8) == 8, buttonText, (other.bitField & 8) == 8, other.buttonText);
                url = visitor.visitString((bitField & 16) == 16, url, (other.bitField & 16) == 16, other.url);
                channel = visitor.visitInt((bitField & 32) == 32, channel, (other.bitField & 32) == 32, other.channel);
                timeoutSeconds = visitor.visitInt((bitField & 64) == 64, timeoutSeconds, (other.bitField & 64) == 64, other.timeoutSeconds);
                dismissable = visitor.visitBoolean((bitField & 128) == 128, dismissable, (other.bitField & 128) == 128, other.dismissable);
                priority = visitor.visitInt(hasPriority(), priority, other.hasPriority(), other.priority);
                persistent = visitor.visitBoolean((bitField & 512) == 512, persistent, (other.bitField & 512) == 512, other.persistent);
                // Presence bits are combined only for the MergeFromVisitor.INSTANCE visitor.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Each tag is the field number shifted left three bits plus the wire type, so 8 is
                // field 1 as a varint and 42 is field 5 length-delimited (5 << 3 | 2). The loop
                // ends on tag 0, which means end of input, or when parseUnknownField() declines a
                // tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            bitField |= 1;
                            version = input.readRawVarint32();
                        } else if (tag == 18) {
                            // The string is read before its bit is set, so a failed read leaves
                            // field 2 marked absent.
                            String value = input.readString();
                            bitField |= 2;
                            title = value;
                        } else if (tag == 26) {
                            String value = input.readString();
                            bitField |= 4;
                            message = value;
                        } else if (tag == 34) {
                            String value = input.readString();
                            bitField |= 8;
                            buttonText = value;
                        } else if (tag == 42) {
                            String value = input.readString();
                            bitField |= 16;
                            url = value;
                        } else if (tag == 48) {
                            int value = input.readRawVarint32();
                            // unknown enum values are kept as unknown fields
                            if (value != 0 && value != 1 && value != 3 && value != 4) {
                                // channel and bit 32 stay unchanged, and the raw number still
                                // reaches the output through unknownFields in writeTo().
                                mergeVarintField(6, value);
                            } else {
                                bitField |= 32;
                                channel = value;
                            }
                        } else if (tag == 56) {
                            bitField |= 64;
                            timeoutSeconds = input.readRawVarint32();
                        } else if (tag == 64) {
                            bitField |= 128;
                            dismissable = input.readBool();
                        } else if (tag == 72) {
                            bitField |= 256;
                            priority = input.readRawVarint32();
                        } else if (tag == 80) {
                            bitField |= 512;
                            persistent = input.readBool();
                        } else if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so the caller can see what was read
                        // before the error. It is rethrown unchecked because dynamicMethod()
                        // declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // Other I/O failures become the protobuf exception type, with the same
                        // partial message attached.
                        InvalidProtocolBufferException invalidBufferException = new InvalidProtocolBufferException(ioException.getMessage());
                        invalidBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidBufferException);
                    } finally {
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking: the first caller builds the parser under the class lock,
                // and later callers return it without locking.
                if (parser == null) {
                    synchronized (ContentMessage.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
        int total;
        // memoizedSerializedSize caches the size. -1 means it is not computed yet.
        int memoized = memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Starts with field 1's size or zero, then adds each present field's tag plus value size;
        // e.g. a lone 5-character title costs 1 tag byte, 1 length byte and 5 bytes, 7 in all.
        int size = (bitField & 1) == 1 ? CodedOutputStream.computeInt32Size(1, version) : 0;
        if ((bitField & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, title);
        }
        if ((bitField & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, message);
        }
        if ((bitField & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, buttonText);
        }
        if ((bitField & 16) == 16) {
            size += CodedOutputStream.computeStringSize(5, url);
        }
        if ((bitField & 32) == 32) {
            // For the values parsing stores (0, 1, 3 or 4) this is 1 tag byte plus 1 value byte.
            size += CodedOutputStream.computeEnumSize(6, channel);
        }
        if ((bitField & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(7, timeoutSeconds);
        }
        if ((bitField & 128) == 128) {
            size += CodedOutputStream.computeBoolSize(8, dismissable);
        }
        if ((bitField & 256) == 256) {
            size += CodedOutputStream.computeInt32Size(9, priority);
        }
        if ((bitField & 512) == 512) {
            total = size + CodedOutputStream.computeBoolSize(10, persistent);
        } else {
            total = size;
        }
        // The total adds unknownFields, which writeTo() appends after the known fields.
        return memoizedSerializedSize = unknownFields.getSerializedSize() + total;
    }

    /**
     * The bytes written here must match getSerializedSize() field for field, because callers size
     * their output from that count.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Written in ascending field number, matching the order in getSerializedSize().
        if ((bitField & 1) == 1) {
            output.writeInt32(1, version);
        }
        if ((bitField & 2) == 2) {
            output.writeString(2, title);
        }
        if ((bitField & 4) == 4) {
            output.writeString(3, message);
        }
        if ((bitField & 8) == 8) {
            output.writeString(4, buttonText);
        }
        if ((bitField & 16) == 16) {
            output.writeString(5, url);
        }
        if ((bitField & 32) == 32) {
            output.writeInt32(6, channel);
        }
        if ((bitField & 64) == 64) {
            output.writeInt32(7, timeoutSeconds);
        }
        if ((bitField & 128) == 128) {
            output.writeBool(8, dismissable);
        }
        if ((bitField & 256) == 256) {
            output.writeInt32(9, priority);
        }
        if ((bitField & 512) == 512) {
            output.writeBool(10, persistent);
        }
        // Unknown fields go last, including channel numbers that parsing did not accept.
        unknownFields.writeTo(output);
    }
}
