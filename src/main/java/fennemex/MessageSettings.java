/*
 * Holds a protobuf-lite settings message made of a nested target message and six scalar fields.
 * These are filled by the package-level static setters, by visitor merges or by parsing.
 * newBuilder() starts a SettingsBuilder from the frozen defaultInstance. In this file, only the
 * setters and dynamicMethod() change fields. Parsing reads field 1 as a nested message and fields
 * 6 to 11 as scalars, and keeps enum numbers that Kind does not recognise as unknown fields.
 * getSerializedSize() caches its count, and writeTo() emits the same fields in the same order.
 */
package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message with seven optional fields. bitField marks which ones are set, one bit per field: 1
 * target, 2 kind, 4 priority, 8 enabled, 16 label, 32 delay, 64 repeatCount. getSerializedSize()
 * and writeTo() size and write only fields whose bit is set.
 */
public final class MessageSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created lazily in case 8 of dynamicMethod(); volatile so the double-checked creation is
     * fully visible to other threads.
     */
    private static volatile DefaultInstanceBasedParser parser;
    static final MessageSettings defaultInstance = new MessageSettings();
    /**
     * Package-visible like the fields below, so other classes in the package can read these bits
     * and values directly.
     */
    int bitField;
    SettingsMessage target;
    /**
     * Starts at -1, so an unset kind reads as -1 until setKind() or parsing stores a Kind number.
     */
    int kind = -1;
    int priority;
    boolean enabled;
    String label = "";
    int delay;
    int repeatCount;

    static {
        defaultInstance.makeImmutable();
    }

    private MessageSettings() {}

    /**
     * The cast relies on case 4 of dynamicMethod() creating a SettingsBuilder.
     */
    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) defaultInstance.toBuilder();
    }

    public static MessageSettings getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Each setter sets the field's presence bit along with the value. Without the bit the value is
     * neither counted in getSerializedSize() nor written by writeTo().
     */
    static void setPriority(MessageSettings settings, int priority) {
        settings.bitField |= 4;
        settings.priority = priority;
    }

    /**
     * Accepts null without a check, unlike setKind() and setLabel(); a set bit with a null target
     * is then sized and written as SettingsMessage's default instance.
     */
    static void setTarget(MessageSettings settings, SettingsMessage target) {
        settings.target = target;
        settings.bitField |= 1;
    }

    /**
     * Stores the enum's wire number, not the enum; a null Kind throws before the bit is set, so
     * the message stays unchanged.
     */
    static void setKind(MessageSettings settings, Kind kind) {
        if (kind == null) {
            throw new NullPointerException();
        }
        settings.bitField |= 2;
        settings.kind = kind.getNumber();
    }

    /**
     * As in setKind(), a null label throws before any state changes, so this path never stores
     * null in label.
     */
    static void setLabel(MessageSettings settings, String label) {
        if (label == null) {
            throw new NullPointerException();
        }
        settings.bitField |= 16;
        settings.label = label;
    }

    static void setEnabled(MessageSettings settings, boolean enabled) {
        settings.bitField |= 8;
        settings.enabled = enabled;
    }

    static void setDelay(MessageSettings settings, int delay) {
        settings.bitField |= 32;
        settings.delay = delay;
    }

    static void setRepeatCount(MessageSettings settings, int repeatCount) {
        settings.bitField |= 64;
        settings.repeatCount = repeatCount;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (SwitchMapTable.methodCases[method.ordinal()]) {
            case 1:
                return new MessageSettings();
            case 2:
                return defaultInstance;
            case 4:
                return new SettingsBuilder(0);
            case 3:
                return null;
            case 5:
                Visitor visitor = (Visitor) arg0;
                MessageSettings other = (MessageSettings) arg1;
                // target is visited as a whole message without presence flags; with the merge
                // visitor, two non-null targets are merged field by field, otherwise the non-null
                // one is kept.
                target = (SettingsMessage) visitor.visitMessage(target, other.target);
                // Example: if this holds kind 2 with bit 2 set and other lacks bit 2, the merge
                // visitor keeps 2; if other has bit 2, other's kind replaces it.
                kind = visitor.visitInt((bitField & 2) == 2, kind, (other.bitField & 2) == 2, other.kind);
                priority = visitor.visitInt((bitField & 4) == 4, priority, (other.bitField & 4) == 4, other.priority);
                enabled = visitor.visitBoolean((bitField & 8) == 8, enabled, (other.bitField & 8) == 8, other.enabled);
                label = visitor.visitString((bitField & 16) == 16, label, (other.bitField & 16) == 16, other.label);
                delay = visitor.visitInt((bitField & 32) == 32, delay, (other.bitField & 32) == 32, other.delay);
                repeatCount = visitor.visitInt((bitField & 64) == 64, repeatCount, (other.bitField & 64) == 64, other.repeatCount);
                // Presence bits are combined only for the MergeFromVisitor.INSTANCE visitor. Other
                // visitors leave bitField unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 length-delimited (1 << 3 | 2).
                            if (tag == 10) {
                                // If field 1 was already seen, the current target becomes a
                                // builder and the newly read message is merged into it, so
                                // repeated occurrences of field 1 combine instead of the last one
                                // replacing the others.
                                Builder kindBuilder = null;
                                if ((bitField & 1) == 1) {
                                    kindBuilder = (SettingsMessageBuilder) (target == null ? SettingsMessage.getDefaultInstance() : target).toBuilder();
                                }
                                target = (SettingsMessage) input.readMessage(SettingsMessage.newParserBuilder(), extensions);
                                if (kindBuilder != null) {
                                    kindBuilder.mergeFrom(target);
                                    target = (SettingsMessage) kindBuilder.buildPartial();
                                }
                                bitField |= 1;
                                continue;
                            }
                            // Tag 48 is field 6 as a varint. Field numbers 2 to 5 have no case
                            // here, so their tags go to parseUnknownField().
                            if (tag == 48) {
                                int value = input.readRawVarint32();
                                // unknown enum values are kept as unknown fields
                                if (Kind.forNumber(value) == null) {
                                    mergeVarintField(6, value);
                                    continue;
                                }
                                bitField |= 2;
                                kind = value;
                                continue;
                            }
                            if (tag == 56) {
                                bitField |= 4;
                                priority = input.readRawVarint32();
                                continue;
                            }
                            if (tag == 64) {
                                bitField |= 8;
                                enabled = input.readBool();
                                continue;
                            }
                            if (tag == 74) {
                                // Tag 74 is field 9 length-delimited (9 << 3 | 2). The string is
                                // read before the bit is set, so a failed read leaves label marked
                                // absent.
                                String value = input.readString();
                                bitField |= 16;
                                label = value;
                                continue;
                            }
                            if (tag == 80) {
                                bitField |= 32;
                                delay = input.readRawVarint32();
                                continue;
                            }
                            if (tag == 88) {
                                bitField |= 64;
                                repeatCount = input.readRawVarint32();
                                continue;
                            }
                            // Unrecognised tags are handed to parseUnknownField(). Parsing stops
                            // when parseUnknownField() returns false.
                            if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        // Tag 0 means end of input and falls straight through to here.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial message and rethrows unchecked, since
                        // dynamicMethod() declares no checked exceptions.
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
                // Double-checked locking: only the first caller takes the class lock to build the
                // parser.
                if (parser == null) {
                    synchronized (MessageSettings.class) {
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
        // memoizedSerializedSize caches the computed size, and -1 means it has not been computed
        // yet.
        int memoized = memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Field 1 is sized as a nested message: tag, length prefix and body, using the default
        // instance when target is null. An empty target costs 2 bytes: 1 tag byte and a zero
        // length byte.
        int size = (bitField & 1) == 1 ? 0 + CodedOutputStream.computeMessageSize(1, target == null ? SettingsMessage.getDefaultInstance() : target) : 0;
        if ((bitField & 2) == 2) {
            size += CodedOutputStream.computeEnumSize(6, kind);
        }
        if ((bitField & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(7, priority);
        }
        if ((bitField & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(8, enabled);
        }
        if ((bitField & 16) == 16) {
            size += CodedOutputStream.computeStringSize(9, label);
        }
        if ((bitField & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(10, delay);
        }
        if ((bitField & 64) == 64) {
            // Field 11 is added last; e.g. repeatCount 300 costs 1 tag byte plus 2 varint bytes,
            // because 300 is above 127.
            total = CodedOutputStream.computeInt32Size(11, repeatCount) + size;
        } else {
            total = size;
        }
        // The size includes unknownFields, which writeTo() writes last.
        return memoizedSerializedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field number, the same order getSerializedSize() counts them.
        if ((bitField & 1) == 1) {
            // Field numbers jump from 1 to 6 here, matching the tags that parsing accepts.
            output.writeMessage(1, target == null ? SettingsMessage.getDefaultInstance() : target);
        }
        if ((bitField & 2) == 2) {
            output.writeInt32(6, kind);
        }
        if ((bitField & 4) == 4) {
            output.writeInt32(7, priority);
        }
        if ((bitField & 8) == 8) {
            output.writeBool(8, enabled);
        }
        if ((bitField & 16) == 16) {
            output.writeString(9, label);
        }
        if ((bitField & 32) == 32) {
            output.writeInt32(10, delay);
        }
        if ((bitField & 64) == 64) {
            output.writeInt32(11, repeatCount);
        }
        // Unknown fields go last. These include fields 2 to 5 and Kind numbers that parsing
        // rejected.
        unknownFields.writeTo(output);
    }
}
