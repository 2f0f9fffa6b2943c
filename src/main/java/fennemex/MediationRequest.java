/*
 * Holds a protobuf lite request with an optional nested SettingsMessage (field 1), two optional
 * booleans (fields 2 and 4), and repeated Size and Item entries (fields 3 and 5). The optional
 * fields are tracked by bits 1, 2 and 4 of bitField, while the repeated fields write only the
 * entries they hold. The library calls dynamicMethod for creation, merging, parsing, freezing and
 * parser lookup, and MessageMethodSwitchMap.caseIndex chooses the case. getSerializedSize and
 * writeTo walk fields 1 to 5 and then unknown fields in the same order, so the cached size matches
 * the bytes written. The static package helpers set each field together with its presence bit.
 */
package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.FileInputStream;
import java.io.IOException;

public final class MediationRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * A single parser created lazily in case 8; it is volatile for the double-checked locking
     * there.
     */
    private static volatile DefaultInstanceBasedParser PARSER;
    static final MediationRequest DEFAULT_INSTANCE = new MediationRequest();
    boolean banner;
    /**
     * Presence bits: 1 for settings, 2 for enabled and 4 for banner; the two lists need no bit
     * because an empty list writes nothing.
     */
    int bitField;
    /**
     * Starts as the shared empty list; both add paths swap in a mutable copy first, so the shared
     * list itself is not changed.
     */
    ProtobufList adUnits = GeneratedMessageLite.emptyProtobufList();
    private boolean enabled;
    ProtobufList networks = GeneratedMessageLite.emptyProtobufList();
    /**
     * May stay null while bit 1 is clear; sizing and writing use the default SettingsMessage
     * whenever it is null.
     */
    SettingsMessage settings;

    /**
     * Returns the stored flag whether or not bit 4 is set, so an unset banner reads as false.
     */
    public final boolean isBanner() {
        return this.banner;
    }

    /**
     * Computes the serialized size once and caches it in memoizedSerializedSize, where -1 means not
     * yet computed, so any change to a field after this call must leave memoizedSerializedSize
     * consistent.
     */
    @Override
    public final int getSerializedSize() {
        int index = 0;
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // A set bit with a null settings reference still sizes as the default instance, matching
        // what writeTo writes for field 1.
        int size = (this.bitField & 1) == 1 ? CodedOutputStream.computeMessageSize(1, this.settings == null ? SettingsMessage.getDefaultInstance() : this.settings) : 0;
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, this.enabled);
        }
        // Each element carries its own field 3 tag, so an empty list adds 0 bytes.
        for (int i = 0; i < this.adUnits.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.adUnits.get(i));
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(4, this.banner);
        }
        // The networks loop is also the exit: once index reaches the list size (at once for an
        // empty list), the unknown-field bytes are added and the total is cached.
        while (true) {
            int current = index;
            if (current >= this.networks.size()) {
                int total = size + this.unknownFields.getSerializedSize();
                this.memoizedSerializedSize = total;
                return total;
            }
            size += CodedOutputStream.computeMessageSize(5, (MessageLite) this.networks.get(current));
            index = current + 1;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) == 1) {
            // Uses the same null fallback as the size computation, so the bytes written agree with
            // the cached size.
            output.writeMessage(1, this.settings == null ? SettingsMessage.getDefaultInstance() : this.settings);
        }
        if ((this.bitField & 2) == 2) {
            output.writeBool(2, this.enabled);
        }
        for (int i = 0; i < this.adUnits.size(); i++) {
            output.writeMessage(3, (MessageLite) this.adUnits.get(i));
        }
        if ((this.bitField & 4) == 4) {
            output.writeBool(4, this.banner);
        }
        for (int i = 0; i < this.networks.size(); i++) {
            output.writeMessage(5, (MessageLite) this.networks.get(i));
        }
        // Unknown fields collected while parsing are written last, after field 5.
        this.unknownFields.writeTo(output);
    }

    // Dispatches the message lifecycle operations selected by the method index.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean otherHasEnabled;
        boolean otherHasBanner = true;
        // An unmapped ordinal reads 0 and falls to the default branch, which throws.
        switch (MessageMethodSwitchMap.caseIndex[method.ordinal()]) {
            case 1:
                return new MediationRequest();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Freezing the lists means later add paths copy them instead of changing a message
                // that has already been handed out.
                this.adUnits.makeImmutable();
                this.networks.makeImmutable();
                return null;
            case 4:
                return new PacketBuilder(0);
            case 5:
                Visitor visitor = (Visitor) arg0;
                MediationRequest other = (MediationRequest) arg1;
                // settings goes through visitMessage without presence flags, so the visitor
                // decides from the two references alone.
                this.settings = (SettingsMessage) visitor.visitMessage(this.settings, other.settings);
                boolean hasEnabled = (this.bitField & 2) == 2;
                boolean currentEnabled = this.enabled;
                if ((other.bitField & 2) == 2) {
                    otherHasEnabled = true;
                } else {
                    otherHasEnabled = false;
                }
                this.enabled = visitor.visitBoolean(hasEnabled, currentEnabled, otherHasEnabled, other.enabled);
                this.adUnits = visitor.visitList(this.adUnits, other.adUnits);
                boolean hasBanner = (this.bitField & 4) == 4;
                boolean currentBanner = this.banner;
                if ((other.bitField & 4) != 4) {
                    otherHasBanner = false;
                }
                this.banner = visitor.visitBoolean(hasBanner, currentBanner, otherHasBanner, other.banner);
                this.networks = visitor.visitList(this.networks, other.networks);
                // Presence bits are OR-ed together only for the MergeFromVisitor.INSTANCE visitor;
                // for other visitors bitField stays as it was.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until tag 0 or until parseUnknownField declines one. A tag is the
                // field number times 8 plus the wire type, so 10, 26 and 42 are fields 1, 3 and 5
                // as length-delimited messages, and 16 and 32 are fields 2 and 4 as varints.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A second field 1 in the same input merges into the first. The
                                // earlier settings become a builder, the new ones are merged on
                                // top, and buildPartial gives the combined message, so fields set
                                // only in the earlier occurrence survive.
                                Builder settingsBuilder = (this.bitField & 1) == 1 ? ((SettingsMessageBuilder) this.settings.toBuilder()) : null;
                                this.settings = (SettingsMessage) input.readMessage(SettingsMessage.newParserBuilder(), registry);
                                if (settingsBuilder != null) {
                                    settingsBuilder.mergeFrom(this.settings);
                                    this.settings = (SettingsMessage) settingsBuilder.buildPartial();
                                }
                                this.bitField |= 1;
                                break;
                            case 16:
                                this.bitField |= 2;
                                this.enabled = input.readBool();
                                break;
                            case 26:
                                // The list is copied to a mutable one on the first entry or after
                                // freezing; each tag 26 then appends one Size in input order.
                                if (!this.adUnits.isModifiable()) {
                                    this.adUnits = GeneratedMessageLite.mutableCopy(this.adUnits);
                                }
                                this.adUnits.add((Size) input.readMessage(Size.parser(), registry));
                                break;
                            case 32:
                                this.bitField |= 4;
                                this.banner = input.readBool();
                                break;
                            case 42:
                                // Follows the same copy-then-append rule as adUnits, for Item
                                // entries under tag 42.
                                if (!this.networks.isModifiable()) {
                                    this.networks = GeneratedMessageLite.mutableCopy(this.networks);
                                }
                                this.networks.add((Item) input.readMessage(Item.parser(), registry));
                                break;
                            default:
                                // Tags this message does not know go to parseUnknownField; when it
                                // returns false, parsing stops as if the end of input were reached.
                                if (parseUnknownField(tag, input)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both kinds of failure leave wrapped in a RuntimeException with the
                        // partly parsed message attached; an IOException is first turned into an
                        // InvalidProtocolBufferException with the same message.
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
                // The parsed data stays in this; as in case 7, the call then returns
                // DEFAULT_INSTANCE.
                break;
            case 7:
                break;
            case 8:
                if (PARSER == null) {
                    synchronized (MediationRequest.class) {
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

    static {
        // Freezes the shared default; it runs after the DEFAULT_INSTANCE initializer because it
        // comes later in source order.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private MediationRequest() {
    }

    /**
     * Parses the whole stream into a new message through the library parseFrom, with
     * DEFAULT_INSTANCE as the prototype.
     */
    public static MediationRequest parseFrom(FileInputStream fileInputStream) throws InvalidProtocolBufferException {
        return (MediationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }

    /**
     * Sets the flag for field 4 and its presence bit together, so the field is written by writeTo.
     */
    static void setBanner(MediationRequest request) {
        request.bitField |= 4;
        request.banner = true;
    }

    /**
     * Builds the builder at the time of the call and appends the result; the list is first copied
     * into a mutable one when it is still the shared empty list or has been frozen.
     */
    static void addAdUnit(MediationRequest request, SizeBuilder builder) {
        if (!request.adUnits.isModifiable()) {
            request.adUnits = GeneratedMessageLite.mutableCopy(request.adUnits);
        }
        request.adUnits.add((Size) builder.build());
    }

    static void addNetwork(MediationRequest request, Item network) {
        // Rejects null before touching the list, so a failed call leaves networks unchanged.
        if (network == null) {
            throw new NullPointerException();
        }
        if (!request.networks.isModifiable()) {
            request.networks = GeneratedMessageLite.mutableCopy(request.networks);
        }
        request.networks.add(network);
    }

    static void setSettings(MediationRequest request, SettingsMessage settings) {
        // Sets bit 1 even for null; the size and write code then fall back to the default
        // SettingsMessage.
        request.settings = settings;
        request.bitField |= 1;
    }

    public static PacketBuilder newBuilder() {
        // The cast holds because case 4 of dynamicMethod returns a PacketBuilder.
        return (PacketBuilder) DEFAULT_INSTANCE.toBuilder();
    }
}
