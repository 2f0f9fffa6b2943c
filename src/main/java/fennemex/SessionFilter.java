package fennemex;

import A0.W_2;
import A0.b0_2;
import A0.d0_2;
import A0.j0_2;

import java.io.IOException;
import java.util.ArrayList;

public final class SessionFilter extends W_2 implements j0_2 {
    private static volatile A0.M_2 PARSER;
    static final SessionFilter DEFAULT_INSTANCE = new SessionFilter();
    // Presence bits of the optional fields.
    int bits;
    SettingsMessage header;
    /**
     * The names list starts out as the shared immutable empty list and is copied before the first
     * add.
     */
    private b0_2 names = W_2.B();
    String key = "";
    long sinceMillis;
    int limit;
    boolean enabled;
    int offset;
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
        return (SessionFilterBuilder) DEFAULT_INSTANCE.y();
    }

    private SessionFilter() {
    }

    static void selectAll(SessionFilter messageFilter) {
        // h() reports whether the list can be changed; an immutable list is copied before it is
        // added to.
        if (!messageFilter.names.h()) {
            messageFilter.names = W_2.o(messageFilter.names);
        }
        // The literal "ALL" is stored as an ordinary name, with no special handling here.
        messageFilter.names.add("ALL");
    }

    static void addAllNames(SessionFilter messageFilter, ArrayList arrayList) {
        if (!messageFilter.names.h()) {
            messageFilter.names = W_2.o(messageFilter.names);
        }
        A0.b_2.h(arrayList, messageFilter.names);
    }

    @Override
    public final int a() {
        int size = this.n;
        if (size != -1) {
            return size;
        }
        int headerBit = bits & 1;
        int index = 0;
        int headerSize;
        if (headerBit == 1) {
            SettingsMessage header = this.header;
            headerSize = A0.D_2.r(1, header == null ? SettingsMessage.getDefaultInstance() : header) + 0;
        } else {
            headerSize = 0;
        }
        int namesSize = 0;
        for (; index < names.size(); index++) {
            namesSize += A0.D_2.t((String) names.get(index));
        }
        // Each repeated name costs one tag byte, since field 2 fits in one byte, plus its
        // length-prefixed body. Example: two names of 3 bytes each give 2 + 2 × 4 = 10.
        int total = names.size() * 1 + (headerSize + namesSize);
        if ((bits & 2) == 2) {
            total += A0.D_2.u(key, 4);
        }
        if ((bits & 4) == 4) {
            total += A0.D_2.y(5, sinceMillis);
        }
        if ((bits & 8) == 8) {
            // limit and offset use the int32 size, the same kind as the w() writes in e().
            total += A0.D_2.A(6, limit);
        }
        if ((bits & 0x10) == 16) {
            total += A0.D_2.F(7);
        }
        int withOffset = (bits & 0x20) == 32 ? total + A0.D_2.A(8, offset) : total;
        return this.n = m.j() + withOffset;
    }

    @Override
    public final void e(A0.D_2 output) throws IOException {
        if ((bits & 1) == 1) {
            SettingsMessage header = this.header;
            output.k(1, header == null ? SettingsMessage.getDefaultInstance() : header);
        }
        // Names are written in list order and have no presence bit; an empty list writes nothing.
        for (int i = 0; i < names.size(); i++) {
            output.p((String) names.get(i), 2);
        }
        if ((bits & 2) == 2) {
            output.p(key, 4);
        }
        if ((bits & 4) == 4) {
            output.i(5, sinceMillis);
        }
        if ((bits & 8) == 8) {
            output.w(6, limit);
        }
        if ((bits & 0x10) == 16) {
            output.l(7, enabled);
        }
        if ((bits & 0x20) == 32) {
            output.w(8, offset);
        }
        m.f(output);
    }

    @Override
    protected final Object q(A0.U_2 method, Object argument, Object otherArgument) {
        boolean present = true;
        int done = 0;
        switch (SessionMethodSwitchMap.caseIndex[method.ordinal()]) {
            case 1:
                return new SessionFilter();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Makes the names list immutable, so later adds must copy it first.
                names.j();
                return null;
            case 4:
                return new SessionFilterBuilder(0);
            case 5:
                {
                    A0.V_2 visitor = (A0.V_2) argument;
                    SessionFilter other = (SessionFilter) otherArgument;
                    header = (SettingsMessage) visitor.g(header, other.header);
                    names = visitor.e(names, other.names);
                    key = visitor.m(hasKey(), key, other.hasKey(), other.key);
                    sinceMillis = visitor.j((this.bits & 4) == 4, sinceMillis, (other.bits & 4) == 4, other.sinceMillis);
                    boolean mineHasLimit = hasLimit();
                    int limit = this.limit;
                    boolean otherHasLimit = other.hasLimit();
                    this.limit = visitor.n(limit, other.limit, mineHasLimit, otherHasLimit);
                    enabled = visitor.c((this.bits & 0x10) == 16, enabled, (other.bits & 0x10) == 16, other.enabled);
                    boolean mineHasOffset = (this.bits & 0x20) == 32;
                    int offset = this.offset;
                    // Same as testing bit 0x20 directly.
                    boolean otherHasOffset = (other.bits & 0x20) != 32 ? false : present;
                    this.offset = visitor.n(offset, other.offset, mineHasOffset, otherHasOffset);
                    // Bits are combined only for the merge visitor, as in SessionEvent.
                    if (visitor == A0.T_2.a) {
                        this.bits |= other.bits;
                    }
                    return this;
                }
            case 6:
                {
                    A0.z_2 input = (A0.z_2) argument;
                    A0.F_2 registry = (A0.F_2) otherArgument;
                    while (done == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (d0_2) null;
                                }
                                int wireTag = input.a();
                                if (wireTag != 0) {
                                    if (wireTag == 10) {
                                        A0.L_2 headerBuilder;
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
                                    // Tag 18 appends a name; repeated tags add entries and never
                                    // replace them.
                                    if (wireTag == 18) {
                                        String value = input.s();
                                        if (!names.h()) {
                                            names = W_2.o(names);
                                        }
                                        names.add(value);
                                        continue;
                                    }
                                    // Tag 34 is field 4 for key; field 3 is never written.
                                    if (wireTag == 34) {
                                        String value = input.s();
                                        this.bits |= 2;
                                        key = value;
                                        continue;
                                    }
                                    if (wireTag == 40) {
                                        this.bits |= 4;
                                        sinceMillis = input.j();
                                        continue;
                                    }
                                    if (wireTag == 48) {
                                        this.bits |= 8;
                                        this.limit = input.u();
                                        continue;
                                    }
                                    if (wireTag == 56) {
                                        this.bits |= 0x10;
                                        enabled = input.r();
                                        continue;
                                    }
                                    if (wireTag == 64) {
                                        this.bits |= 0x20;
                                        this.offset = input.u();
                                        continue;
                                    }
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
                if (PARSER == null) {
                    synchronized (SessionFilter.class) {
                        if (PARSER == null) {
                            PARSER = new A0.M_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static void access$200(SessionFilter messageFilter, int n) {
        messageFilter.bits |= 8;
        messageFilter.limit = n;
    }

    static void access$300(SessionFilter messageFilter, long l) {
        messageFilter.bits |= 4;
        messageFilter.sinceMillis = l;
    }

    static void access$400(SessionFilter messageFilter, SettingsMessage settingsMessage) {
        messageFilter.header = settingsMessage;
        messageFilter.bits |= 1;
    }

    static void access$500(SessionFilter messageFilter) {
        messageFilter.bits |= 0x10;
        messageFilter.enabled = true;
    }

    static void access$600(SessionFilter messageFilter, int n) {
        messageFilter.bits |= 0x20;
        messageFilter.offset = n;
    }

    static void access$700(SessionFilter messageFilter, String string) {
        if (string == null) {
            throw null;
        }
        messageFilter.bits |= 2;
        messageFilter.key = string;
    }

    static {
        DEFAULT_INSTANCE.x();
    }
}
