package fennemex;

import A0.D_2;
import A0.F_2;
import A0.L_2;
import A0.M_2;
import A0.T_2;
import A0.U_2;
import A0.V_2;
import A0.d0_2;
import A0.j0_2;
import A0.z_2;

import java.io.IOException;

/**
 * Message with seven optional fields. bitField marks which ones are set, one bit per field: 1
 * target, 2 kind, 4 priority, 8 enabled, 16 label, 32 delay, 64 repeatCount. A() and e() size and
 * write only fields whose bit is set.
 */
public final class MessageSettings extends A0.W_2 implements j0_2 {
    private static volatile M_2 parser;
    static final MessageSettings defaultInstance = new MessageSettings();
    int bitField;
    SettingsMessage target;
    /**
     * Starts at -1, not 0, so an unset kind never reads as a zero enum value. It is sized and
     * written only once bit 2 is set.
     */
    int kind = -1;
    int priority;
    boolean enabled;
    String label = "";
    int delay;
    int repeatCount;

    static {
        // The shared default instance is finished once at class load. Builders and parser start
        // from it.
        defaultInstance.x();
    }

    private MessageSettings() {}

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) defaultInstance.y();
    }

    public static MessageSettings getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Each setter sets the field's presence bit along with the value. Without the bit the value is
     * neither counted in a() nor written by e().
     */
    static void setPriority(MessageSettings settings, int priority) {
        settings.bitField |= 4;
        settings.priority = priority;
    }

    /**
     * Unlike setKind and setLabel this takes null. A null target with bit 1 set is sized and
     * written as SettingsMessage's default instance.
     */
    static void setTarget(MessageSettings settings, SettingsMessage target) {
        settings.target = target;
        settings.bitField |= 1;
    }

    static void setKind(MessageSettings settings, Kind kind) {
        if (kind == null) {
            throw new NullPointerException();
        }
        settings.bitField |= 2;
        settings.kind = kind.getNumber();
    }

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
    protected final Object q(U_2 method, Object arg0, Object arg1) {
        // Case numbers come from the mapping table, not from the enum ordinals, so the cases are
        // not in numeric order.
        switch (SwitchMapTable.$SwitchMap$A0$U_2[method.ordinal()]) {
            case 1:
                return new MessageSettings();
            case 2:
                return defaultInstance;
            case 4:
                return new SettingsBuilder(0);
            case 3:
                return null;
            case 5:
                V_2 visitor = (V_2) arg0;
                MessageSettings other = (MessageSettings) arg1;
                // Case 5 merges other into this field by field. The presence flags let the visitor
                // decide which side's value wins.
                target = (SettingsMessage) visitor.g(target, other.target);
                kind = visitor.n(kind, other.kind, (bitField & 2) == 2, (other.bitField & 2) == 2);
                priority = visitor.n(priority, other.priority, (bitField & 4) == 4, (other.bitField & 4) == 4);
                enabled = visitor.c((bitField & 8) == 8, enabled, (other.bitField & 8) == 8, other.enabled);
                label = visitor.m((bitField & 16) == 16, label, (other.bitField & 16) == 16, other.label);
                delay = visitor.n(delay, other.delay, (bitField & 32) == 32, (other.bitField & 32) == 32);
                repeatCount = visitor.n(repeatCount, other.repeatCount, (bitField & 64) == 64, (other.bitField & 64) == 64);
                // Presence bits are combined only for the T_2.a visitor. Other visitors leave
                // bitField unchanged.
                if (visitor == T_2.a) {
                    bitField |= other.bitField;
                }
                return this;
            case 6:
                z_2 input = (z_2) arg0;
                F_2 extensions = (F_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3, ORed with the wire type. For
                        // example 48 = 6<<3|0 is field 6 as a varint, and 10 = 1<<3|2 is field 1
                        // length-delimited. Tag 0 ends the input.
                        int tag = input.a();
                        if (tag != 0) {
                            if (tag == 10) {
                                L_2 kindBuilder = null;
                                // When a target is already present, the newly read one is merged
                                // into it rather than replacing it. Repeated occurrences of field
                                // 1 therefore accumulate.
                                if ((bitField & 1) == 1) {
                                    kindBuilder = (MediationSettingsBuilder) target.y();
                                }
                                target = (SettingsMessage) input.d(SettingsMessage.newParserBuilder(), extensions);
                                if (kindBuilder != null) {
                                    kindBuilder.k(target);
                                    target = (SettingsMessage) kindBuilder.m();
                                }
                                bitField |= 1;
                                continue;
                            }
                            if (tag == 48) {
                                int value = input.u();
                                // unknown enum values are kept as unknown fields
                                if (Kind.forNumber(value) == null) {
                                    s(6, value);
                                    continue;
                                }
                                bitField |= 2;
                                kind = value;
                                continue;
                            }
                            if (tag == 56) {
                                bitField |= 4;
                                priority = input.u();
                                continue;
                            }
                            if (tag == 64) {
                                bitField |= 8;
                                enabled = input.r();
                                continue;
                            }
                            if (tag == 74) {
                                String value = input.s();
                                bitField |= 16;
                                label = value;
                                continue;
                            }
                            if (tag == 80) {
                                bitField |= 32;
                                delay = input.u();
                                continue;
                            }
                            if (tag == 88) {
                                bitField |= 64;
                                repeatCount = input.u();
                                continue;
                            }
                            // Unrecognised tags are handed to u(). Parsing stops when u() returns
                            // false.
                            if (u(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (d0_2 e) {
                        e.b(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        d0_2 invalidBufferException = new d0_2(ioException.getMessage());
                        invalidBufferException.b(this);
                        throw new RuntimeException(invalidBufferException);
                    } finally {
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked lazy creation. The volatile field makes the finished parser
                // visible to other threads.
                if (parser == null) {
                    synchronized (MessageSettings.class) {
                        if (parser == null) {
                            parser = new M_2(defaultInstance);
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
    public final int a() {
        int total;
        // n caches the computed size, and -1 means it has not been computed yet.
        int memoized = n;
        if (memoized != -1) {
            return memoized;
        }
        int size = (bitField & 1) == 1 ? 0 + D_2.r(1, target == null ? SettingsMessage.getDefaultInstance() : target) : 0;
        if ((bitField & 2) == 2) {
            size += D_2.D(6, kind);
        }
        if ((bitField & 4) == 4) {
            size += D_2.A(7, priority);
        }
        if ((bitField & 8) == 8) {
            // A boolean is always a one-byte varint, so only the tag part of its size is computed.
            size += D_2.F(8);
        }
        if ((bitField & 16) == 16) {
            size += D_2.u(label, 9);
        }
        if ((bitField & 32) == 32) {
            size += D_2.A(10, delay);
        }
        if ((bitField & 64) == 64) {
            total = D_2.A(11, repeatCount) + size;
        } else {
            total = size;
        }
        // The size includes the unknown fields held in m, which e() writes last.
        return n = m.j() + total;
    }

    @Override
    public final void e(D_2 output) throws IOException {
        // Fields go out in ascending field number, the same order a() counts them.
        if ((bitField & 1) == 1) {
            output.k(1, target == null ? SettingsMessage.getDefaultInstance() : target);
        }
        if ((bitField & 2) == 2) {
            output.w(6, kind);
        }
        if ((bitField & 4) == 4) {
            output.w(7, priority);
        }
        if ((bitField & 8) == 8) {
            output.l(8, enabled);
        }
        if ((bitField & 16) == 16) {
            output.p(label, 9);
        }
        if ((bitField & 32) == 32) {
            output.w(10, delay);
        }
        if ((bitField & 64) == 64) {
            output.w(11, repeatCount);
        }
        m.f(output);
    }
}
