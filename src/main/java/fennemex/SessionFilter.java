/*
 * Protocol buffer lite message describing a filter: an optional header message, a repeated list of
 * name strings, and optional key, sinceMillis, limit, enabled and offset values. Each single
 * field's presence is kept in bits, while names needs no bit because an empty list writes nothing.
 * Static setters change a record and are driven by SessionFilterBuilder; getSerializedSize() and
 * writeTo() walk the fields in the same order, and dynamicMethod() gives the protobuf runtime its
 * instances, builder, merge, parsing and cached parser.
 */
package fennemex;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.ArrayList;

public final class SessionFilter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Built lazily in case 8 of dynamicMethod(); volatile so the double-checked lock there
     * publishes it safely.
     */
    private static volatile DefaultInstanceBasedParser PARSER;
    static final SessionFilter DEFAULT_INSTANCE = new SessionFilter();
    // Presence bits of the optional fields.
    int bits;
    /**
     * Field 1 (tag 10), present when bit 1 is set; the remaining bits are 2 key, 4 sinceMillis, 8
     * limit, 0x10 enabled and 0x20 offset.
     */
    SettingsMessage header;
    /**
     * Starts as the shared empty list, which cannot be changed; every adding path copies it with
     * mutableCopy() first, and case 3 of dynamicMethod() freezes it again.
     */
    private ProtobufList names = GeneratedMessageLite.emptyProtobufList();
    String key = "";
    long sinceMillis;
    int limit;
    boolean enabled;
    int offset;
    /**
     * Presence is read from the bit, not from the value, so an explicitly set empty key or zero
     * limit still counts as set.
     */
    public final boolean hasKey() {
        return (this.bits & 2) == 2;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean hasLimit() {
        return (this.bits & 8) == 8;
    }

    public final int getLimit() {
        return this.limit;
    }

    public static SessionFilterBuilder newBuilder() {
        return (SessionFilterBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    private SessionFilter() {
    }

    static void selectAll(SessionFilter messageFilter) {
        // isModifiable() reports whether the list can be changed; an immutable list is copied
        // before it is added to.
        if (!messageFilter.names.isModifiable()) {
            messageFilter.names = GeneratedMessageLite.mutableCopy(messageFilter.names);
        }
        // Appends the literal "ALL" on every call, so two calls leave two entries.
        messageFilter.names.add("ALL");
    }

    static void addAllNames(SessionFilter messageFilter, ArrayList arrayList) {
        if (!messageFilter.names.isModifiable()) {
            messageFilter.names = GeneratedMessageLite.mutableCopy(messageFilter.names);
        }
        // Elements of arrayList are appended after the names already present; none are replaced.
        AbstractMessageLite.addAll(arrayList, messageFilter.names);
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size once computed; -1 means not computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int headerBit = bits & 1;
        int index = 0;
        int headerSize;
        if (headerBit == 1) {
            SettingsMessage header = this.header;
            headerSize = CodedOutputStream.computeMessageSize(1, header == null ? SettingsMessage.getDefaultInstance() : header);
        } else {
            headerSize = 0;
        }
        int namesSize = 0;
        // Each name is sized without its tag here; the tag bytes are added below, one per element.
        for (; index < names.size(); index++) {
            namesSize += CodedOutputStream.computeStringSizeNoTag((String) names.get(index));
        }
        // Field 2's tag (18) fits in one byte, hence size() * 1; names ["ALL"] adds 1 tag byte + 1
        // length byte + 3 characters = 5 bytes.
        int total = names.size() * 1 + (headerSize + namesSize);
        if ((bits & 2) == 2) {
            total += CodedOutputStream.computeStringSize(4, key);
        }
        if ((bits & 4) == 4) {
            total += CodedOutputStream.computeInt64Size(5, sinceMillis);
        }
        if ((bits & 8) == 8) {
            // limit and offset use the int32 size, the same kind as the writeInt32 calls in
            // writeTo().
            total += CodedOutputStream.computeInt32Size(6, limit);
        }
        if ((bits & 0x10) == 16) {
            total += CodedOutputStream.computeBoolSize(7, enabled);
        }
        // Offset, field 8, is added last; no field 3 is declared in this message.
        int withOffset = (bits & 0x20) == 32 ? total + CodedOutputStream.computeInt32Size(8, offset) : total;
        // Unknown fields from parsing are included, as writeTo() writes them too.
        return this.memoizedSerializedSize = unknownFields.getSerializedSize() + withOffset;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bits & 1) == 1) {
            SettingsMessage header = this.header;
            output.writeMessage(1, header == null ? SettingsMessage.getDefaultInstance() : header);
        }
        // Each name goes out as its own field-2 entry, which is what the one-tag-byte-per-element
        // count in getSerializedSize() assumes.
        for (int i = 0; i < names.size(); i++) {
            output.writeString(2, (String) names.get(i));
        }
        if ((bits & 2) == 2) {
            output.writeString(4, key);
        }
        if ((bits & 4) == 4) {
            output.writeInt64(5, sinceMillis);
        }
        if ((bits & 8) == 8) {
            output.writeInt32(6, limit);
        }
        if ((bits & 0x10) == 16) {
            output.writeBool(7, enabled);
        }
        if ((bits & 0x20) == 32) {
            output.writeInt32(8, offset);
        }
        unknownFields.writeTo(output);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        // present stays true; in case 5 it is the value given as the other record's offset flag
        // when bit 0x20 is set.
        boolean present = true;
        // Loop flag for case 6; it becomes 1 when the input ends or parseUnknownField() says to
        // stop.
        int done = 0;
        switch (SwitchMapTable.methodCases[method.ordinal()]) {
            case 1:
                return new SessionFilter();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes the names list so the finished message cannot be changed through it; the
                // singular fields need no such step.
                names.makeImmutable();
                return null;
            case 4:
                return new SessionFilterBuilder(0);
            case 5:
                {
                    Visitor visitor = (Visitor) argument;
                    SessionFilter other = (SessionFilter) otherArgument;
                    header = (SettingsMessage) visitor.visitMessage(header, other.header);
                    // names has no presence bit, so visitList() receives only the two lists.
                    names = visitor.visitList(names, other.names);
                    key = visitor.visitString(hasKey(), key, other.hasKey(), other.key);
                    sinceMillis = visitor.visitLong((this.bits & 4) == 4, sinceMillis, (other.bits & 4) == 4, other.sinceMillis);
                    boolean mineHasLimit = hasLimit();
                    int limit = this.limit;
                    boolean otherHasLimit = other.hasLimit();
                    this.limit = visitor.visitInt(mineHasLimit, limit, otherHasLimit, other.limit);
                    enabled = visitor.visitBoolean((this.bits & 0x10) == 16, enabled, (other.bits & 0x10) == 16, other.enabled);
                    boolean mineHasOffset = (this.bits & 0x20) == 32;
                    int offset = this.offset;
                    // Gives the same flag as (other.bits & 0x20) == 32, since present is true.
                    boolean otherHasOffset = (other.bits & 0x20) != 32 ? false : present;
                    this.offset = visitor.visitInt(mineHasOffset, offset, otherHasOffset, other.offset);
                    // Presence bits are combined only for the merge-from visitor, so a field
                    // present on either side stays present.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bits |= other.bits;
                    }
                    return this;
                }
            case 6:
                {
                    CodedInputStream input = (CodedInputStream) argument;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) otherArgument;
                    while (done == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                int wireTag = input.readTag();
                                if (wireTag != 0) {
                                    // Tag 10 is field 1 length-delimited; a header already present
                                    // is merged with the newly read one rather than replaced.
                                    if (wireTag == 10) {
                                        Builder headerBuilder;
                                        if ((this.bits & 1) == 1) {
                                            headerBuilder = (SettingsMessageBuilder) header.toBuilder();
                                        } else {
                                            headerBuilder = null;
                                        }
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
                                        // Each name read from the wire is appended, so repeated
                                        // field-2 entries build up in input order.
                                        if (!names.isModifiable()) {
                                            names = GeneratedMessageLite.mutableCopy(names);
                                        }
                                        names.add(value);
                                        continue;
                                    }
                                    // Tag 34 is field 4 (key), length-delimited; tags 40, 48, 56
                                    // and 64 are the varint fields 5 to 8.
                                    if (wireTag == 34) {
                                        String value = input.readString();
                                        this.bits |= 2;
                                        key = value;
                                        continue;
                                    }
                                    if (wireTag == 40) {
                                        this.bits |= 4;
                                        sinceMillis = input.readInt64();
                                        continue;
                                    }
                                    if (wireTag == 48) {
                                        this.bits |= 8;
                                        // limit is read as a 32-bit varint, so a value written as
                                        // a larger int64 keeps only its low 32 bits.
                                        this.limit = input.readRawVarint32();
                                        continue;
                                    }
                                    if (wireTag == 56) {
                                        this.bits |= 0x10;
                                        enabled = input.readBool();
                                        continue;
                                    }
                                    if (wireTag == 64) {
                                        this.bits |= 0x20;
                                        this.offset = input.readRawVarint32();
                                        continue;
                                    }
                                    // Tags for undeclared fields go to unknownFields; a false
                                    // result ends parsing.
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
                // Double-checked locking on the class creates the parser only once, even when
                // threads race.
                if (PARSER == null) {
                    synchronized (SessionFilter.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases 6 and 7 both end here and return the default instance.
        return DEFAULT_INSTANCE;
    }

    /**
     * Any int is accepted, including 0 and negatives; bit 8 marks it present.
     */
    static void setLimit(SessionFilter messageFilter, int limit) {
        messageFilter.bits |= 8;
        messageFilter.limit = limit;
    }

    static void setSinceMillis(SessionFilter messageFilter, long sinceMillis) {
        messageFilter.bits |= 4;
        messageFilter.sinceMillis = sinceMillis;
    }

    /**
     * A null settingsMessage is allowed; with bit 1 set, sizing and writing use the default
     * message in its place.
     */
    static void setHeader(SessionFilter messageFilter, SettingsMessage settingsMessage) {
        messageFilter.header = settingsMessage;
        messageFilter.bits |= 1;
    }

    /**
     * Always sets enabled to true along with its presence bit.
     */
    static void setEnabled(SessionFilter messageFilter) {
        messageFilter.bits |= 0x10;
        messageFilter.enabled = true;
    }

    static void setOffset(SessionFilter messageFilter, int offset) {
        messageFilter.bits |= 0x20;
        messageFilter.offset = offset;
    }

    /**
     * A null key raises a NullPointerException before bits or key change.
     */
    static void setKey(SessionFilter messageFilter, String key) {
        if (key == null) {
            throw null;
        }
        messageFilter.bits |= 2;
        messageFilter.key = key;
    }

    static {
        // Although it sits at the end of the class, this runs after DEFAULT_INSTANCE is created,
        // because static initializers run in the order they appear.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
