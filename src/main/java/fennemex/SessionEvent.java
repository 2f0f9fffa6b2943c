package fennemex;

import A0.W_2;
import A0.d0_2;
import A0.j0_2;
import A0.l0_2;

import java.io.IOException;

public final class SessionEvent extends W_2 implements j0_2 {
    private static volatile A0.M_2 PARSER;
    static final SessionEvent DEFAULT_INSTANCE = new SessionEvent();
    // Presence bits of the optional fields.
    int bits;
    SettingsMessage header;
    String name = "";
    private int priority = 3;
    long timestampMillis;
    long durationMillis;
    String tag = "";
    String category = "";
    boolean enabled;
    long counter;
    static {
        // The shared default instance is made immutable once at class load, so builders and
        // parsers can start from it without copying mutable state.
        DEFAULT_INSTANCE.x();
    }

    private SessionEvent() {
    }

    /**
     * Stores the enum's wire number rather than n itself; n == 0 is rejected with a
     * NullPointerException, so zero is never a valid argument.
     */
    static void setPriority(SessionEvent eventRecord, int n) {
        if (n == 0) {
            throw null;
        }
        // Bit 4 marks priority as present; without it a() and e() skip the field even though the
        // value is set.
        eventRecord.bits |= 4;
        eventRecord.priority = Priority.toNumber(n);
    }

    @Override
    public final int a() {
        // A cached size other than -1 is reused, so any mutation after the first call must reset
        // the cache or the size goes stale.
        int size = this.n;
        if (size != -1) {
            return size;
        }
        int headerBit = bits & 1;
        int total = 0;
        if (headerBit == 1) {
            SettingsMessage header = this.header;
            // A present but null header is sized as the default message, matching what e() writes.
            total = 0 + A0.D_2.r(1, header == null ? SettingsMessage.getDefaultInstance() : header);
        }
        if ((bits & 2) == 2) {
            total += A0.D_2.u(name, 2);
        }
        if ((bits & 4) == 4) {
            total += A0.D_2.D(4, priority);
        }
        if ((bits & 8) == 8) {
            total += A0.D_2.y(5, timestampMillis);
        }
        if ((bits & 0x10) == 16) {
            total += A0.D_2.y(6, durationMillis);
        }
        if ((bits & 0x20) == 32) {
            total += A0.D_2.u(tag, 7);
        }
        if ((bits & 0x40) == 64) {
            total += A0.D_2.u(category, 8);
        }
        if ((bits & 0x80) == 128) {
            // A boolean field always costs the same size, so only the field number is needed and
            // the value is ignored.
            total += A0.D_2.F(9);
        }
        // Field 10 is never written; counter uses field 11.
        int withCounter = (bits & 0x100) == 256 ? total + A0.D_2.y(11, counter) : total;
        // Unknown fields kept from parsing are added to the size so that re-serialising keeps
        // them.
        return this.n = m.j() + withCounter;
    }

    @Override
    public final void e(A0.D_2 output) throws IOException {
        // Field order here must match a(), since the cached size is computed from the same
        // presence bits.
        if ((bits & 1) == 1) {
            SettingsMessage header = this.header;
            output.k(1, header == null ? SettingsMessage.getDefaultInstance() : header);
        }
        if ((bits & 2) == 2) {
            output.p(name, 2);
        }
        if ((bits & 4) == 4) {
            output.w(4, priority);
        }
        if ((bits & 8) == 8) {
            output.i(5, timestampMillis);
        }
        if ((bits & 0x10) == 16) {
            output.i(6, durationMillis);
        }
        if ((bits & 0x20) == 32) {
            output.p(tag, 7);
        }
        if ((bits & 0x40) == 64) {
            output.p(category, 8);
        }
        if ((bits & 0x80) == 128) {
            output.l(9, enabled);
        }
        if ((bits & 0x100) == 256) {
            output.i(11, counter);
        }
        // Unknown fields are written last, after all known ones.
        m.f(output);
    }

    @Override
    protected final Object q(A0.U_2 method, Object argument, Object otherArgument) {
        // The switch index comes from SessionMethodSwitchMap, not MessageMethodSwitchMap, so the
        // case numbers hold only for that map.
        switch (SessionMethodSwitchMap.caseIndex[method.ordinal()]) {
            case 1:
                return new SessionEvent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new EventRecordBuilder(0);
            case 5:
                {
                    A0.V_2 visitor = (A0.V_2) argument;
                    SessionEvent other = (SessionEvent) otherArgument;
                    // Merge step: each field takes its value through the visitor using both sides'
                    // presence bits.
                    header = (SettingsMessage) visitor.g(header, other.header);
                    name = visitor.m((this.bits & 2) == 2, name, (other.bits & 2) == 2, other.name);
                    boolean mineHasPriority = (this.bits & 4) == 4;
                    int priority = this.priority;
                    boolean otherHasPriority = (other.bits & 4) == 4;
                    this.priority = visitor.n(priority, other.priority, mineHasPriority, otherHasPriority);
                    timestampMillis = visitor.j((this.bits & 8) == 8, timestampMillis, (other.bits & 8) == 8, other.timestampMillis);
                    durationMillis = visitor.j((this.bits & 0x10) == 16, durationMillis, (other.bits & 0x10) == 16, other.durationMillis);
                    this.tag = visitor.m((this.bits & 0x20) == 32, this.tag, (other.bits & 0x20) == 32, other.tag);
                    category = visitor.m((this.bits & 0x40) == 64, category, (other.bits & 0x40) == 64, other.category);
                    enabled = visitor.c((this.bits & 0x80) == 128, enabled, (other.bits & 0x80) == 128, other.enabled);
                    counter = visitor.j((this.bits & 0x100) == 256, counter, (other.bits & 0x100) == 256, other.counter);
                    // Presence bits are combined only for the merge visitor; other visitors leave
                    // this.bits as it was.
                    if (visitor == A0.T_2.a) {
                        this.bits |= other.bits;
                    }
                    return this;
                }
            case 6:
                {
                    A0.z_2 input = (A0.z_2) argument;
                    A0.F_2 registry = (A0.F_2) otherArgument;
                    int done = 0;
                    while (done == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (d0_2) null;
                                }
                                int wireTag = input.a();
                                if (wireTag != 0) {
                                    // Tag 10 is field 1, length-delimited (1 << 3 | 2).
                                    if (wireTag == 10) {
                                        A0.L_2 headerBuilder;
                                        // A header that is already present is merged with the
                                        // incoming one instead of being replaced, so repeated
                                        // header fields accumulate.
                                        if ((this.bits & 1) == 1) {
                                            headerBuilder = (SettingsMessageBuilder) header.y();
                                        } else {
                                            headerBuilder = null;
                                        }
                                        SettingsMessage parsed = header = (SettingsMessage) input.d(SettingsMessage.parser(), registry);
                                        if (headerBuilder != null) {
                                            headerBuilder.k(parsed);
                                            header = (SettingsMessage) headerBuilder.m();
                                        }
                                        this.bits |= 1;
                                        continue;
                                    }
                                    // Tag 18 is field 2, length-delimited.
                                    if (wireTag == 18) {
                                        String value = input.s();
                                        this.bits |= 2;
                                        name = value;
                                        continue;
                                    }
                                    // Tag 32 is field 4, varint. Only raw values 3 to 10 are
                                    // accepted; the mapped number only serves as a known or
                                    // unknown flag, and the raw value is what gets stored.
                                    if (wireTag == 32) {
                                        int rawValue = input.u();
                                        int known;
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
                                            s(4, rawValue);
                                            continue;
                                        }
                                        this.bits |= 4;
                                        this.priority = rawValue;
                                        continue;
                                    }
                                    // Tags 40 and 48 are fields 5 and 6 as varints.
                                    if (wireTag == 40) {
                                        this.bits |= 8;
                                        timestampMillis = input.j();
                                        continue;
                                    }
                                    if (wireTag == 48) {
                                        this.bits |= 0x10;
                                        durationMillis = input.j();
                                        continue;
                                    }
                                    if (wireTag == 58) {
                                        String value = input.s();
                                        this.bits |= 0x20;
                                        this.tag = value;
                                        continue;
                                    }
                                    if (wireTag == 66) {
                                        String value = input.s();
                                        this.bits |= 0x40;
                                        category = value;
                                        continue;
                                    }
                                    // Tag 72 is field 9 and tag 88 is field 11, both varints.
                                    if (wireTag == 72) {
                                        this.bits |= 0x80;
                                        enabled = input.r();
                                        continue;
                                    }
                                    if (wireTag == 88) {
                                        this.bits |= 0x100;
                                        counter = input.j();
                                        continue;
                                    }
                                    // Any other tag is handed to the unknown-field store; parsing
                                    // ends when it returns false or the tag is 0 at end of input.
                                    if (u(wireTag, input)) {
                                        continue;
                                    }
                                }
                                done = 1;
                            } catch (d0_2 exception) {
                                exception.b(this);
                                throw new RuntimeException(exception);
                            } catch (IOException e) {
                                String message = e.getMessage();
                                d0_2 wrapped = new d0_2(message);
                                wrapped.b(this);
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
                // Double-checked lazy init; it relies on PARSER being volatile.
                if (SessionEvent.PARSER == null) {
                    synchronized (SessionEvent.class) {
                        if (SessionEvent.PARSER == null) {
                            SessionEvent.PARSER = new A0.M_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return SessionEvent.PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases 6 and 7 fall through to here and return the default instance.
        return DEFAULT_INSTANCE;
    }

    public static EventRecordBuilder newBuilder() {
        return (EventRecordBuilder) DEFAULT_INSTANCE.y();
    }

    /**
     * Setting enabled through this helper always sets it to true; no path sets it to false while
     * marking it present.
     */
    static void access$200(SessionEvent eventRecord) {
        eventRecord.bits |= 0x80;
        eventRecord.enabled = true;
    }

    static void access$300(SessionEvent eventRecord, long timestampMillis) {
        eventRecord.bits |= 8;
        eventRecord.timestampMillis = timestampMillis;
    }

    /**
     * Accepts null; a() and e() then treat a present null header as the default message.
     */
    static void access$400(SessionEvent eventRecord, SettingsMessage header) {
        eventRecord.header = header;
        eventRecord.bits |= 1;
    }

    /**
     * A null string throws a NullPointerException before any state changes.
     */
    static void access$500(SessionEvent eventRecord, String name) {
        if (name == null) {
            throw null;
        }
        eventRecord.bits |= 2;
        eventRecord.name = name;
    }

    public static l0_2 parser() {
        return DEFAULT_INSTANCE.w();
    }

    static void access$600(SessionEvent eventRecord, long durationMillis) {
        eventRecord.bits |= 0x10;
        eventRecord.durationMillis = durationMillis;
    }

    static void access$700(SessionEvent eventRecord, String tag) {
        if (tag == null) {
            throw null;
        }
        eventRecord.bits |= 0x20;
        eventRecord.tag = tag;
    }

    static void access$900(SessionEvent eventRecord, long counter) {
        eventRecord.bits |= 0x100;
        eventRecord.counter = counter;
    }

    static void access$1000(SessionEvent eventRecord, String category) {
        if (category == null) {
            throw null;
        }
        eventRecord.bits |= 0x40;
        eventRecord.category = category;
    }
}
