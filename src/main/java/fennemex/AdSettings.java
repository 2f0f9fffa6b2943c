/*
 * Holds a protobuf lite message with two fields: field 1 is a mode limited to 1 or 2, and field 2
 * is an int value. Each field counts as present only when its bitField bit is set. The library
 * reaches the message through dynamicMethod, where AdSettingsSwitchMap.methodIndex picks cases
 * that create instances, merge with a visitor, parse a CodedInputStream or return a lazily made
 * parser. getSerializedSize and writeTo cover only present fields plus unknown ones, and the size
 * is cached after the first call. AdSettingsBuilder makes changes through the static setValue and
 * setMode.
 */
package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AdSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created lazily by case 8 of dynamicMethod; it is volatile so that a thread seeing it
     * non-null also sees the finished parser.
     */
    private static volatile DefaultInstanceBasedParser PARSER;
    static final AdSettings DEFAULT_INSTANCE = new AdSettings();
    /**
     * Presence bits: 1 for mode and 2 for value; a field whose bit is clear is neither sized nor
     * written.
     */
    int bitField;
    /**
     * Starts at 1, the same number getMode returns for anything other than 2, so an unset mode
     * reads as 1.
     */
    private int mode = 1;
    int value;

    static {
        // Freezes the shared default instance that newBuilder, parser and cases 2 and 7 of
        // dynamicMethod hand out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        // Size cached in memoizedSerializedSize, where -1 means not yet computed.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            // computeEnumSize and computeInt32Size are different sizing helpers for fields 1 and 2,
            // although writeTo writes both with writeInt32.
            size = CodedOutputStream.computeEnumSize(1, this.mode);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.value);
        }
        // Unknown fields kept during parsing, such as a mode value other than 1 or 2, add to the
        // size too.
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The field order here (1, 2, then unknown fields) matches the sizing in
        // getSerializedSize.
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.mode);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.value);
        }
        this.unknownFields.writeTo(output);
    }

    // Dispatches the message lifecycle operations selected by the method index.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean otherHasMode;
        boolean otherHasValue = true;
        // An ordinal with no entry in AdSettingsSwitchMap.methodIndex reads 0 and reaches the
        // default branch.
        switch (AdSettingsSwitchMap.methodIndex[method.ordinal()]) {
            case 1:
                return new AdSettings();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Nothing needs freezing, because the message has no lists or nested messages.
                return null;
            case 4:
                return new AdSettingsBuilder(0);
            case 5:
                Visitor visitor = (Visitor) arg0;
                AdSettings other = (AdSettings) arg1;
                boolean hasMode = (this.bitField & 1) == 1;
                int currentMode = this.mode;
                if ((other.bitField & 1) == 1) {
                    otherHasMode = true;
                } else {
                    otherHasMode = false;
                }
                // Each field passes both its own presence and the other message's presence, so the
                // visitor can decide per field which side wins.
                this.mode = visitor.visitInt(hasMode, currentMode, otherHasMode, other.mode);
                boolean hasValue = (this.bitField & 2) == 2;
                int currentValue = this.value;
                if ((other.bitField & 2) != 2) {
                    otherHasValue = false;
                }
                this.value = visitor.visitInt(hasValue, currentValue, otherHasValue, other.value);
                // A merge ORs the presence bits: if this has bit 1 and other has bit 2, the result
                // has 3 and writes both fields.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Reads tags until end of input (tag 0) or until parseUnknownField declines a tag.
                // Tag 8 is field 1 and tag 16 is field 2, each being the field number times 8 plus
                // wire type 0 for a varint.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                int rawMode = input.readRawVarint32();
                                // unrecognized values are kept as unknown fields
                                if ((rawMode == 1 ? 1 : rawMode == 2 ? 2 : 0) == 0) {
                                    // For example a raw 5 is kept through mergeVarintField as an
                                    // unknown field 1 value and is written back later, while mode
                                    // and bit 1 stay unchanged.
                                    mergeVarintField(1, rawMode);
                                    break;
                                } else {
                                    this.bitField |= 1;
                                    this.mode = rawMode;
                                    break;
                                }
                            case 16:
                                // value accepts any 32-bit varint, and a repeated field 2
                                // overwrites the earlier one.
                                this.bitField |= 2;
                                this.value = input.readRawVarint32();
                                break;
                            default:
                                if (parseUnknownField(tag, input)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave wrapped in a RuntimeException with the partly filled
                        // message attached; a plain IOException is first turned into an
                        // InvalidProtocolBufferException that carries its message.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Parsing fills this and then leaves the switch, so the call returns
                // DEFAULT_INSTANCE, as case 7 does.
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on the class makes one parser per class.
                if (PARSER == null) {
                    synchronized (AdSettings.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    private AdSettings() {
    }

    /**
     * Sets the presence bit as well, so a value of 0 is still written out.
     */
    static void setValue(AdSettings adSettings, int value) {
        adSettings.bitField |= 2;
        adSettings.value = value;
    }

    public static AdSettingsBuilder newBuilder() {
        // The cast holds because case 4 of dynamicMethod creates AdSettingsBuilder instances.
        return (AdSettingsBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static AdSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Falls back to 1 for any stored number other than 2, so callers only ever see 1 or 2.
     */
    public final int getMode() {
        switch (this.mode) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Accepts only 1 and 2. A 0 is rejected here, and any other number is rejected by
     * AdNetworkNames.fromProtoNumber, both with a NullPointerException.
     */
    static void setMode(AdSettings adSettings, int mode) {
        if (mode == 0) {
            throw null;
        }
        adSettings.bitField |= 1;
        adSettings.mode = AdNetworkNames.fromProtoNumber(mode);
    }
}
