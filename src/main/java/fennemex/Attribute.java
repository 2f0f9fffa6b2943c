package fennemex;

import A0.M_2;
import A0.U_2;
import A0.V_2;
import A0.W_2;
import A0.d0_2;
import A0.j0_2;
import A0.l0_2;
import A0.z_2;

import java.io.IOException;

/**
 * Message with key (field 1), value (field 2) and an enabled flag at field 4; field 3 is never
 * read, so it is kept only as unknown data.
 */
public final class Attribute extends W_2 implements j0_2 {
    private int bitField0_;

    private boolean enabled_;

    private String key_ = "";

    private String value_ = "";

    static final Attribute DEFAULT_INSTANCE;

    private static volatile M_2 PARSER;

    static {
        Attribute defaultInstance = new Attribute();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.x();
    }

    private Attribute() {
    }

    @Override
    protected final Object q(U_2 method, Object firstArg, Object secondArg) {
        switch (MethodSwitchMap.methodMap[method.ordinal()]) {
            case 1:
                return new Attribute();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new AttributeBuilder(0);
            case 5: {
                V_2 visitor = (V_2) firstArg;
                Attribute other = (Attribute) secondArg;
                key_ = visitor.m((bitField0_ & 1) == 1, key_, (other.bitField0_ & 1) == 1, other.key_);
                value_ = visitor.m((bitField0_ & 2) == 2, value_, (other.bitField0_ & 2) == 2, other.value_);
                // The enabled flag's presence is bit 4, not bit 3 as its field number might
                // suggest.
                enabled_ = visitor.c(hasEnabled(), enabled_, other.hasEnabled(), other.enabled_);
                if (visitor == A0.T_2.a) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 6: {
                z_2 input = ((z_2) firstArg);

                boolean done = false;
                while (true) {
                        if (!done) {
                            try {
                                int tag = input.a();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    String key = input.s();
                                    bitField0_ |= 1;
                                    key_ = key;
                                } else if (tag == 18) {
                                    String value = input.s();
                                    bitField0_ |= 2;
                                    value_ = value;
                                } else if (tag == 32) {
                                    bitField0_ |= 4;
                                     enabled_ = input.r();
                                } else if (!u(tag, input)) {
                                    done = true;
                                }
                            } catch (d0_2 e) {
                                e.b(this);
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                d0_2 wrapped = new d0_2(e.getMessage());
                                wrapped.b(this);
                                throw new RuntimeException(wrapped);
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }

                }
            }
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    // Lazy parser setup locked on the class; PARSER is volatile so the double
                    // check works.
                    synchronized (Attribute.class) {
                        if (PARSER == null) {
                            PARSER = new M_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static l0_2 parser() {
        return DEFAULT_INSTANCE.w();
    }

    /**
     * Unset strings read as empty, not null.
     */
    public final String getKey() {
        return key_;
    }

    public final String getValue() {
        return value_;
    }

    public final boolean hasEnabled() {
        return (bitField0_ & 4) == 4;
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    @Override
    public final int a() {
        int size = this.n;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Key and value are counted only when their presence bits are set, so an explicitly set
        // empty string still costs its tag and length.
        if ((bitField0_ & 1) == 1) {
            size += A0.D_2.u(key_, 1);
        }
        if ((bitField0_ & 2) == 2) {
            size += A0.D_2.u(value_, 2);
        }
        if ((bitField0_ & 4) == 4) {
            size += A0.D_2.F(4);
        }
        size = m.j() + size;
        this.n = size;
        return size;
    }

    @Override
    public final void e(A0.D_2 output) throws IOException {
        if ((bitField0_ & 1) == 1) {
            output.p(key_, 1);
        }
        if ((bitField0_ & 2) == 2) {
            output.p(value_, 2);
        }
        if ((bitField0_ & 4) == 4) {
            output.l(4, enabled_);
        }
        m.f(output);
    }
}
