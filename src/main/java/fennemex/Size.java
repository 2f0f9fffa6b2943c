package fennemex;

import A0.W_2;
import A0.d0_2;
import A0.j0_2;
import A0.l0_2;

import java.io.IOException;

public final class Size extends W_2 implements j0_2 {
    private static volatile A0.M_2 PARSER;
    static final Size DEFAULT_INSTANCE = new Size();
    // Presence bits of the optional fields.
    int bits;
    /**
     * width is private and has no setter, so it is only set by parsing or merging.
     */
    private int width;
    int height;
    String label = "";

    public static SizeBuilder newBuilder() {
        return (SizeBuilder) DEFAULT_INSTANCE.y();
    }

    private Size() {
    }

    static void access$200(Size size, int n) {
        size.bits |= 2;
        size.height = n;
    }

    static void access$300(Size size, String string) {
        if (string == null) {
            throw null;
        }
        size.bits |= 4;
        size.label = string;
    }

    public static l0_2 parser() {
        return DEFAULT_INSTANCE.w();
    }

    @Override
    protected final Object q(A0.U_2 method, Object argument, Object otherArgument) {
        boolean present = true;
        int done = 0;
        // Uses MessageMethodSwitchMap; the case numbers must stay aligned with that table.
        switch (MessageMethodSwitchMap.caseIndex[method.ordinal()]) {
            case 1:
                return new Size();
            case 2:
                return Size.DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SizeBuilder(0);
            case 5:
                {
                    A0.V_2 visitor = (A0.V_2) argument;
                    Size other = (Size) otherArgument;
                    boolean mineHasWidth = (this.bits & 1) == 1;
                    int width = this.width;
                    boolean otherHasWidth = (other.bits & 1) == 1;
                    this.width = visitor.n(width, other.width, mineHasWidth, otherHasWidth);
                    boolean mineHasHeight = (this.bits & 2) == 2;
                    int height = this.height;
                    boolean otherHasHeight = (other.bits & 2) == 2;
                    this.height = visitor.n(height, other.height, mineHasHeight, otherHasHeight);
                    // The third argument equals "other has label".
                    label = visitor.m((this.bits & 4) == 4, label, (other.bits & 4) != 4 ? false : present, other.label);
                    if (visitor == A0.T_2.a) {
                        this.bits |= other.bits;
                    }
                    return this;
                }
            case 6:
                {
                    A0.z_2 input = (A0.z_2) argument;
                    while (done == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (d0_2) null;
                                }
                                int wireTag = input.a();
                                if (wireTag != 0) {
                                    // Tags 16 and 24 are fields 2 and 3 as varints; field 1 is
                                    // never written.
                                    if (wireTag == 16) {
                                        this.bits |= 1;
                                        this.width = input.u();
                                        continue;
                                    }
                                    if (wireTag == 24) {
                                        this.bits |= 2;
                                        this.height = input.u();
                                        continue;
                                    }
                                    // Tag 34 is field 4, the length-delimited label.
                                    if (wireTag == 34) {
                                        String value = input.s();
                                        this.bits |= 4;
                                        label = value;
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
                    synchronized (Size.class) {
                        if (PARSER == null) {
                            PARSER = new A0.M_2(Size.DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return Size.DEFAULT_INSTANCE;
    }

    @Override
    public final int a() {
        int size = this.n;
        if (size != -1) {
            return size;
        }
        int widthBit = bits & 1;
        int total = 0;
        if (widthBit == 1) {
            // Sizes here must follow the same bits and field numbers that e() writes, because the
            // result is cached.
            total = 0 + A0.D_2.A(2, width);
        }
        if ((bits & 2) == 2) {
            total += A0.D_2.A(3, height);
        }
        int withLabel = (bits & 4) == 4 ? total + A0.D_2.u(label, 4) : total;
        // Example: width 100 costs 1 + 1 bytes, height 300 costs 1 + 2 bytes, and label "ab" costs
        // 1 + 1 + 2 bytes, for 9 in all plus unknown fields.
        return this.n = m.j() + withLabel;
    }

    @Override
    public final void e(A0.D_2 output) throws IOException {
        if ((bits & 1) == 1) {
            output.w(2, width);
        }
        if ((bits & 2) == 2) {
            output.w(3, height);
        }
        if ((bits & 4) == 4) {
            output.p(label, 4);
        }
        m.f(output);
    }

    static {
        DEFAULT_INSTANCE.x();
    }
}
