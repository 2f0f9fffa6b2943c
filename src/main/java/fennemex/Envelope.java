package fennemex;

import A0.F_2;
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
 * Message holding one optional nested Header at field 1.
 */
public final class Envelope extends W_2 implements j0_2 {
    private int bitField0_;

    private Header header;

    static final Envelope DEFAULT_INSTANCE;

    private static volatile M_2 PARSER;

    static {
        Envelope defaultInstance = new Envelope();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.x();
    }

    private Envelope() {
    }

    /**
     * Parses a whole byte array against the default instance.
     */
    public static Envelope parseFrom(byte[] data) {
        return (Envelope) W_2.l(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object q(U_2 method, Object firstArg, Object secondArg) {
        switch (MethodSwitchMap.methodMap[method.ordinal()]) {
            case 1:
                return new Envelope();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new EnvelopeBuilder(0);
            case 5: {
                V_2 visitor = (V_2) firstArg;
                Envelope other = (Envelope) secondArg;
                this.header = (Header) visitor.g(this.header, other.header);
                if (visitor == A0.T_2.a) {
                    this.bitField0_ |= other.bitField0_;
                    return this;
                }
                return this;
            }
            case 6: {
                z_2 input = (z_2) firstArg;
                F_2 registry = (F_2) secondArg;
                boolean done = false;
                while (true) {
                    if (!done) {
                        try {
                            int tag = input.a();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                HeaderBuilder builder;
                                // A second field 1 in the input is merged into the header already
                                // read rather than replacing it.
                                if ((this.bitField0_ & 1) == 1) {
                                    builder = (HeaderBuilder) this.header.y();
                                } else {
                                    builder = null;
                                }

                                Header parsed = (Header) input.d(Header.parser(), registry);
                                this.header = parsed;

                                if (builder != null) {
                                    builder.k(parsed);
                                    this.header = (Header) builder.m();
                                }

                                this.bitField0_ |= 1;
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
            // Unlike Item and Wrapper this case returns directly instead of breaking to the shared
            // return; the result is the same.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    Class clazz = Envelope.class;
                    synchronized (clazz) {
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

    public final boolean hasHeader() {
        boolean result;
        result = (bitField0_ & 1) == 1;
        return result;
    }

    /**
     * Never returns null; an unset header reads as the default instance.
     */
    public final Header getHeader() {
        Header header = this.header;
        if (header == null) {
            header = Header.getDefaultInstance();
        }
        return header;
    }

    @Override
    public final int a() {
        int size = this.n;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Uses getHeader() so a null header is sized as the default, keeping a() and e() in
            // step.
            size += A0.D_2.r(1, getHeader());
        }

        size = m.j() + size;
        this.n = size;
        return size;
    }

    @Override
    public final void e(A0.D_2 output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.k(1, getHeader());
        }

        m.f(output);
    }

    public static l0_2 parser() {
        return DEFAULT_INSTANCE.w();
    }
}
