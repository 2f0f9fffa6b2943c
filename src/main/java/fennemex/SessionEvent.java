/*
 * Protocol buffer lite message for one event with nine optional fields: a header message, three
 * strings, three longs, a priority enum and a boolean. Each field's presence is tracked by its own
 * bit in bits. Static package-level setters fill a record and set its bit; getSerializedSize() and
 * writeTo() then walk the same bits in the same field order, so the cached size agrees with the
 * bytes written. dynamicMethod() is the hook the protobuf runtime calls to create instances and
 * builders, merge two records, parse from a CodedInputStream and hand out a lazily built parser.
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

public final class SessionEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created on first request in case 8 of dynamicMethod(); volatile so the double-checked lock
     * there publishes a fully built parser to other threads.
     */
    private static volatile DefaultInstanceBasedParser PARSER;
    static final SessionEvent DEFAULT_INSTANCE = new SessionEvent();
    // Presence bits of the optional fields.
    int bits;
    /**
     * Sent as field 1 (tag 10) when bit 1 of bits is set; the other bits are 2 name, 4 priority, 8
     * timestampMillis, 0x10 durationMillis, 0x20 tag, 0x40 category, 0x80 enabled and 0x100
     * counter, and the setters only ever set them, never clear them.
     */
    SettingsMessage header;
    String name = "";
    /**
     * Starts at 3, which lies in the range the parser accepts (raw values 3 to 10); it still goes
     * on the wire only once bit 4 is set.
     */
    private int priority = 3;
    long timestampMillis;
    long durationMillis;
    String tag = "";
    String category = "";
    boolean enabled;
    long counter;
    static {
        // Marks the shared default instance immutable as soon as the class loads; builders copy it
        // before they write.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SessionEvent() {
    }

    /**
     * Stores the enum's wire number rather than priority itself; priority == 0 is rejected with a
     * NullPointerException, so zero is never a valid argument.
     */
    static void setPriority(SessionEvent eventRecord, int priority) {
        if (priority == 0) {
            throw null;
        }
        // Bit 4 marks priority as present; without it getSerializedSize() and writeTo() skip the
        // field even though the value is set.
        eventRecord.bits |= 4;
        eventRecord.priority = Priority.toNumber(priority);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; after that the cached total is
        // returned without looking at the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int headerBit = bits & 1;
        int total = 0;
        if (headerBit == 1) {
            SettingsMessage header = this.header;
            // A present but null header is sized as the default message, matching what writeTo()
            // writes.
            total = CodedOutputStream.computeMessageSize(1, header == null ? SettingsMessage.getDefaultInstance() : header);
        }
        if ((bits & 2) == 2) {
            // Field 2 is length-delimited: tag byte 18, a length varint, then the UTF-8 bytes, so
            // name "ab" adds 1 + 1 + 2 = 4 bytes.
            total += CodedOutputStream.computeStringSize(2, name);
        }
        if ((bits & 4) == 4) {
            // Enum field 4 is sized from the wire number stored in priority; the default 3 costs 1
            // tag byte plus 1 value byte.
            total += CodedOutputStream.computeEnumSize(4, priority);
        }
        if ((bits & 8) == 8) {
            // Int64 fields are varints, and a negative value always takes 10 bytes, so a timestamp
            // before the epoch costs 11 bytes with its tag.
            total += CodedOutputStream.computeInt64Size(5, timestampMillis);
        }
        if ((bits & 0x10) == 16) {
            total += CodedOutputStream.computeInt64Size(6, durationMillis);
        }
        if ((bits & 0x20) == 32) {
            total += CodedOutputStream.computeStringSize(7, tag);
        }
        if ((bits & 0x40) == 64) {
            total += CodedOutputStream.computeStringSize(8, category);
        }
        if ((bits & 0x80) == 128) {
            total += CodedOutputStream.computeBoolSize(9, enabled);
        }
        // Field 11 (tag 88) is added last; field numbers 3 and 10 are not declared here, so data
        // for them only survives through unknownFields.
        int withCounter = (bits & 0x100) == 256 ? total + CodedOutputStream.computeInt64Size(11, counter) : total;
        // Unknown fields kept from parsing are counted as well, matching the
        // unknownFields.writeTo() call at the end of writeTo().
        return this.memoizedSerializedSize = unknownFields.getSerializedSize() + withCounter;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Field order here must match getSerializedSize(), since the cached size is computed from
        // the same presence bits.
        if ((bits & 1) == 1) {
            SettingsMessage header = this.header;
            // A present null header is written as the empty default message, so the encoded record
            // still carries field 1.
            output.writeMessage(1, header == null ? SettingsMessage.getDefaultInstance() : header);
        }
        if ((bits & 2) == 2) {
            output.writeString(2, name);
        }
        if ((bits & 4) == 4) {
            output.writeInt32(4, priority);
        }
        if ((bits & 8) == 8) {
            output.writeInt64(5, timestampMillis);
        }
        if ((bits & 0x10) == 16) {
            output.writeInt64(6, durationMillis);
        }
        if ((bits & 0x20) == 32) {
            output.writeString(7, tag);
        }
        if ((bits & 0x40) == 64) {
            output.writeString(8, category);
        }
        if ((bits & 0x80) == 128) {
            output.writeBool(9, enabled);
        }
        if ((bits & 0x100) == 256) {
            output.writeInt64(11, counter);
        }
        // Unknown fields are written after all known ones.
        unknownFields.writeTo(output);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        // The switch index comes from SwitchMapTable.methodCases, so the
        // case numbers hold only for that map.
        switch (SwitchMapTable.methodCases[method.ordinal()]) {
            // Case 1 returns a fresh, empty mutable record, the starting state for parsing.
            case 1:
                return new SessionEvent();
            case 2:
                return DEFAULT_INSTANCE;
            // Case 3 has nothing to freeze because this message holds no list fields, so it
            // returns null.
            case 3:
                return null;
            // Case 4 hands back a new builder through the builder's package-visible constructor.
            case 4:
                return new EventRecordBuilder(0);
            case 5:
                {
                    // Case 5 merges other into this record field by field through the visitor;
                    // each call gets both presence flags so the visitor can pick the winning
                    // value, while the header is passed without flags.
                    Visitor visitor = (Visitor) argument;
                    SessionEvent other = (SessionEvent) otherArgument;
                    header = (SettingsMessage) visitor.visitMessage(header, other.header);
                    name = visitor.visitString((this.bits & 2) == 2, name, (other.bits & 2) == 2, other.name);
                    boolean mineHasPriority = (this.bits & 4) == 4;
                    int priority = this.priority;
                    boolean otherHasPriority = (other.bits & 4) == 4;
                    this.priority = visitor.visitInt(mineHasPriority, priority, otherHasPriority, other.priority);
                    timestampMillis = visitor.visitLong((this.bits & 8) == 8, timestampMillis, (other.bits & 8) == 8, other.timestampMillis);
                    durationMillis = visitor.visitLong((this.bits & 0x10) == 16, durationMillis, (other.bits & 0x10) == 16, other.durationMillis);
                    this.tag = visitor.visitString((this.bits & 0x20) == 32, this.tag, (other.bits & 0x20) == 32, other.tag);
                    category = visitor.visitString((this.bits & 0x40) == 64, category, (other.bits & 0x40) == 64, other.category);
                    enabled = visitor.visitBoolean((this.bits & 0x80) == 128, enabled, (other.bits & 0x80) == 128, other.enabled);
                    counter = visitor.visitLong((this.bits & 0x100) == 256, counter, (other.bits & 0x100) == 256, other.counter);
                    // Presence bits are ORed in only for the merge-from visitor, so after a merge
                    // a field counts as present when either side had it; other visitors leave bits
                    // unchanged.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bits |= other.bits;
                    }
                    return this;
                }
            case 6:
                {
                    // Case 6 reads tags until readTag() returns 0 at end of input or
                    // parseUnknownField() returns false, setting each field's bit as it is read; a
                    // scalar or string field seen twice keeps the last value.
                    CodedInputStream input = (CodedInputStream) argument;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) otherArgument;
                    int done = 0;
                    while (done == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                // Each tag is the field number times 8 plus the wire type: 10 is
                                // field 1 length-delimited (1 * 8 + 2), 32 is field 4 varint (4 *
                                // 8 + 0).
                                int wireTag = input.readTag();
                                if (wireTag != 0) {
                                    if (wireTag == 10) {
                                        Builder headerBuilder;
                                        // When a header is already present its builder is kept, so
                                        // a second occurrence of field 1 is merged into the first
                                        // rather than replacing it.
                                        if ((this.bits & 1) == 1) {
                                            headerBuilder = (SettingsMessageBuilder) header.toBuilder();
                                        } else {
                                            headerBuilder = null;
                                        }
                                        // header first takes the freshly parsed message; when an
                                        // earlier header existed, the merged result below
                                        // overwrites it again.
                                        SettingsMessage parsed = header = (SettingsMessage) input.readMessage(SettingsMessage.newParserBuilder(), registry);
                                        if (headerBuilder != null) {
                                            headerBuilder.mergeFrom(parsed);
                                            header = (SettingsMessage) headerBuilder.buildPartial();
                                        }
                                        this.bits |= 1;
                                        continue;
                                    }
                                    if (wireTag == 18) {
                                        String value = input.readString();
                                        this.bits |= 2;
                                        name = value;
                                        continue;
                                    }
                                    if (wireTag == 32) {
                                        int rawValue = input.readRawVarint32();
                                        int known;
                                        // Raw values 3 through 10 map to known = raw - 2 (5 gives
                                        // 3); any other value, including 0 or a negative number,
                                        // gives known = 0.
                                        switch (rawValue) {
                                            case 3:
                                                known = 1;
                                                break;
                                            case 4:
                                                known = 2;
                                                break;
                                            case 5:
                                                known = 3;
                                                break;
                                            case 6:
                                                known = 4;
                                                break;
                                            case 7:
                                                known = 5;
                                                break;
                                            case 8:
                                                known = 6;
                                                break;
                                            case 9:
                                                known = 7;
                                                break;
                                            case 10:
                                                known = 8;
                                                break;
                                            default:
                                                known = 0;
                                                break;
                                        }
                                        if (known == 0) {
                                            // Unrecognized priorities are kept as unknown varint fields.
                                            mergeVarintField(4, rawValue);
                                            continue;
                                        }
                                        this.bits |= 4;
                                        // The raw wire number is stored, not known; known only
                                        // decides whether the value is accepted.
                                        this.priority = rawValue;
                                        continue;
                                    }
                                    if (wireTag == 40) {
                                        this.bits |= 8;
                                        timestampMillis = input.readInt64();
                                        continue;
                                    }
                                    if (wireTag == 48) {
                                        this.bits |= 0x10;
                                        durationMillis = input.readInt64();
                                        continue;
                                    }
                                    if (wireTag == 58) {
                                        String value = input.readString();
                                        this.bits |= 0x20;
                                        this.tag = value;
                                        continue;
                                    }
                                    if (wireTag == 66) {
                                        String value = input.readString();
                                        this.bits |= 0x40;
                                        category = value;
                                        continue;
                                    }
                                    if (wireTag == 72) {
                                        this.bits |= 0x80;
                                        enabled = input.readBool();
                                        continue;
                                    }
                                    if (wireTag == 88) {
                                        this.bits |= 0x100;
                                        counter = input.readInt64();
                                        continue;
                                    }
                                    // Unrecognized tags, such as fields 3 or 10, are kept in
                                    // unknownFields; a false result, as for an end-group tag,
                                    // stops the loop just like end of input.
                                    if (parseUnknownField(wireTag, input)) {
                                        continue;
                                    }
                                }
                                done = 1;
                            } catch (InvalidProtocolBufferException exception) {
                                // A parse failure carries the partly filled record and leaves
                                // dynamicMethod() wrapped in an unchecked RuntimeException.
                                exception.setUnfinishedMessage(this);
                                throw new RuntimeException(exception);
                            } catch (IOException e) {
                                // Other I/O errors become an InvalidProtocolBufferException with
                                // the same message, so callers find one exception type inside the
                                // RuntimeException.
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
            // Case 7 does nothing and falls through to return DEFAULT_INSTANCE, as a finished
            // parse in case 6 also does.
            case 7:
                break;
            case 8:
                // Double-checked locking: the unlocked read skips synchronizing once the parser
                // exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (SessionEvent.PARSER == null) {
                    synchronized (SessionEvent.class) {
                        if (SessionEvent.PARSER == null) {
                            SessionEvent.PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return SessionEvent.PARSER;
            default:
                // Any other case number from the table is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static EventRecordBuilder newBuilder() {
        // Returns a builder seeded with the default instance; toBuilder() returns the general
        // builder type, hence the cast.
        return (EventRecordBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Takes no value: it always marks enabled present and sets it to true.
     */
    static void setEnabled(SessionEvent eventRecord) {
        eventRecord.bits |= 0x80;
        eventRecord.enabled = true;
    }

    /**
     * Any long is accepted, negatives included; bit 8 makes even 0 serialize.
     */
    static void setTimestampMillis(SessionEvent eventRecord, long timestampMillis) {
        eventRecord.bits |= 8;
        eventRecord.timestampMillis = timestampMillis;
    }

    /**
     * Accepts null; getSerializedSize() and writeTo() then treat a present null header as the
     * default message.
     */
    static void setHeader(SessionEvent eventRecord, SettingsMessage header) {
        eventRecord.header = header;
        eventRecord.bits |= 1;
    }

    /**
     * throw null raises a NullPointerException before bits or name change, so a rejected call
     * leaves the record as it was.
     */
    static void setName(SessionEvent eventRecord, String name) {
        if (name == null) {
            throw null;
        }
        eventRecord.bits |= 2;
        eventRecord.name = name;
    }

    public static Parser parser() {
        // Returns the same parser object that case 8 of dynamicMethod() creates and caches.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static void setDurationMillis(SessionEvent eventRecord, long durationMillis) {
        eventRecord.bits |= 0x10;
        eventRecord.durationMillis = durationMillis;
    }

    /**
     * A null tag is rejected before bit 0x20 is set, so the record is left unchanged.
     */
    static void setTag(SessionEvent eventRecord, String tag) {
        if (tag == null) {
            throw null;
        }
        eventRecord.bits |= 0x20;
        eventRecord.tag = tag;
    }

    /**
     * Stored as field 11; any long is accepted.
     */
    static void setCounter(SessionEvent eventRecord, long counter) {
        eventRecord.bits |= 0x100;
        eventRecord.counter = counter;
    }

    /**
     * A null category is rejected before bit 0x40 is set.
     */
    static void setCategory(SessionEvent eventRecord, String category) {
        if (category == null) {
            throw null;
        }
        eventRecord.bits |= 0x40;
        eventRecord.category = category;
    }
}
