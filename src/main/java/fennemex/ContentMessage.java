package fennemex;

import A0.D_2;
import A0.M_2;
import A0.T_2;
import A0.U_2;
import A0.V_2;
import A0.W_2;
import A0.d0_2;
import A0.j0_2;
import A0.z_2;

import java.io.IOException;

/**
 * Presence bits are 1 version, 2 title, 4 message, 8 buttonText, 16 url, 32 channel, 64
 * timeoutSeconds, 128 dismissable, 256 priority, 512 persistent. Only fields with their bit set
 * are sized and written.
 */
public final class ContentMessage extends W_2 implements j0_2 {
    private static volatile M_2 parser;
    static final ContentMessage defaultInstance = new ContentMessage();
    private int bitField;
    private int version;
    private String title = "";
    private String message = "";
    private String buttonText = "";
    private String url = "";
    private int channel;
    private int timeoutSeconds;
    private boolean dismissable;
    private int priority;
    private boolean persistent;

    static {
        defaultInstance.x();
    }

    private ContentMessage() {}

    public static ContentMessage parseFrom(byte[] data) {
        return (ContentMessage) W_2.l(defaultInstance, data);
    }

    public final int getVersion() {
        return version;
    }

    /**
     * Title, url and priority expose has-checks. Their getters still return "" or 0 when the field
     * was never set.
     */
    public final boolean hasTitle() {
        return (bitField & 2) == 2;
    }

    public final String getTitle() {
        return title;
    }

    public final String getMessage() {
        return message;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final boolean hasUrl() {
        return (bitField & 16) == 16;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Stored 0, 1, 3 and 4 become 1, 2, 3 and 4. The parser never stores any other value, so an
     * unset channel (0) also yields 1.
     */
    public final int getChannel() {
        // maps the stored value to a 1-based constant; unknown values fall back to 1
        int channelType;
        if (channel == 0) {
            channelType = 1;
        } else if (channel == 1) {
            channelType = 2;
        } else if (channel == 3) {
            channelType = 3;
        } else if (channel == 4) {
            channelType = 4;
        } else {
            channelType = 0;
        }
        if (channelType == 0) {
            return 1;
        }
        return channelType;
    }

    public final int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public final boolean isDismissable() {
        return dismissable;
    }

    public final boolean hasPriority() {
        return (bitField & 256) == 256;
    }

    public final int getPriority() {
        return priority;
    }

    public final boolean isPersistent() {
        return persistent;
    }

    @Override
    protected final Object q(U_2 method, Object arg0, Object arg1) {
        switch (SwitchMapTable.$SwitchMap$A0$U_2[method.ordinal()]) {
            // Case numbers follow the mapping table, not the enum ordinals.
            case 1:
                return new ContentMessage();
            case 2:
                return defaultInstance;
            case 4:
                return new ContentMessageBuilder(0);
            case 3:
                return null;
            case 5:
                V_2 visitor = (V_2) arg0;
                ContentMessage other = (ContentMessage) arg1;
                // Merge step. The presence flags of both sides let the visitor choose each value.
                version = visitor.n(version, other.version, (bitField & 1) == 1, (other.bitField & 1) == 1);
                title = visitor.m((bitField & 2) == 2, title, (other.bitField & 2) == 2, other.title);
                message = visitor.m((bitField & 4) == 4, message, (other.bitField & 4) == 4, other.message);
                buttonText = visitor.m((bitField & 8) == 8, buttonText, (other.bitField & 8) == 8, other.buttonText);
                url = visitor.m((bitField & 16) == 16, url, (other.bitField & 16) == 16, other.url);
                channel = visitor.n(channel, other.channel, (bitField & 32) == 32, (other.bitField & 32) == 32);
                timeoutSeconds = visitor.n(timeoutSeconds, other.timeoutSeconds, (bitField & 64) == 64, (other.bitField & 64) == 64);
                dismissable = visitor.c((bitField & 128) == 128, dismissable, (other.bitField & 128) == 128, other.dismissable);
                // hasPriority() checks bit 256, the same test the other fields spell out inline.
                priority = visitor.n(priority, other.priority, hasPriority(), other.hasPriority());
                persistent = visitor.c((bitField & 512) == 512, persistent, (other.bitField & 512) == 512, other.persistent);
                // Presence bits are combined only for the T_2.a visitor.
                if (visitor == T_2.a) {
                    bitField |= other.bitField;
                }
                return this;
            case 6:
                z_2 input = (z_2) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are field number shifted left 3, ORed with the wire type. For
                        // example 18 = 2<<3|2 is the title string and 72 = 9<<3|0 is the priority
                        // varint. Tag 0 ends the input.
                        int tag = input.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            bitField |= 1;
                            version = input.u();
                        } else if (tag == 18) {
                            String value = input.s();
                            bitField |= 2;
                            title = value;
                        } else if (tag == 26) {
                            String value = input.s();
                            bitField |= 4;
                            message = value;
                        } else if (tag == 34) {
                            String value = input.s();
                            bitField |= 8;
                            buttonText = value;
                        } else if (tag == 42) {
                            String value = input.s();
                            bitField |= 16;
                            url = value;
                        } else if (tag == 48) {
                            int value = input.u();
                            // unknown enum values are kept as unknown fields
                            if (value != 0 && value != 1 && value != 3 && value != 4) {
                                s(6, value);
                            } else {
                                bitField |= 32;
                                channel = value;
                            }
                        } else if (tag == 56) {
                            bitField |= 64;
                            timeoutSeconds = input.u();
                        } else if (tag == 64) {
                            bitField |= 128;
                            dismissable = input.r();
                        } else if (tag == 72) {
                            bitField |= 256;
                            priority = input.u();
                        } else if (tag == 80) {
                            bitField |= 512;
                            persistent = input.r();
                        } else if (!u(tag, input)) {
                            done = true;
                        }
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
                // Double-checked lazy creation. The volatile field makes the parser visible across
                // threads.
                if (parser == null) {
                    synchronized (ContentMessage.class) {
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
        // n caches the size. -1 means it is not computed yet.
        int memoized = n;
        if (memoized != -1) {
            return memoized;
        }
        int size = (bitField & 1) == 1 ? D_2.A(1, version) + 0 : 0;
        if ((bitField & 2) == 2) {
            size += D_2.u(title, 2);
        }
        if ((bitField & 4) == 4) {
            size += D_2.u(message, 3);
        }
        if ((bitField & 8) == 8) {
            size += D_2.u(buttonText, 4);
        }
        if ((bitField & 16) == 16) {
            size += D_2.u(url, 5);
        }
        if ((bitField & 32) == 32) {
            size += D_2.D(6, channel);
        }
        if ((bitField & 64) == 64) {
            size += D_2.A(7, timeoutSeconds);
        }
        if ((bitField & 128) == 128) {
            // Booleans are always one-byte varints, so only the tag size varies.
            size += D_2.F(8);
        }
        if ((bitField & 256) == 256) {
            size += D_2.A(9, priority);
        }
        if ((bitField & 512) == 512) {
            total = size + D_2.F(10);
        } else {
            total = size;
        }
        // The total adds the unknown fields in m, which e() appends after the known fields.
        return n = m.j() + total;
    }

    @Override
    public final void e(D_2 output) throws IOException {
        // Written in ascending field number, matching the order in a().
        if ((bitField & 1) == 1) {
            output.w(1, version);
        }
        if ((bitField & 2) == 2) {
            output.p(title, 2);
        }
        if ((bitField & 4) == 4) {
            output.p(message, 3);
        }
        if ((bitField & 8) == 8) {
            output.p(buttonText, 4);
        }
        if ((bitField & 16) == 16) {
            output.p(url, 5);
        }
        if ((bitField & 32) == 32) {
            output.w(6, channel);
        }
        if ((bitField & 64) == 64) {
            output.w(7, timeoutSeconds);
        }
        if ((bitField & 128) == 128) {
            output.l(8, dismissable);
        }
        if ((bitField & 256) == 256) {
            output.w(9, priority);
        }
        if ((bitField & 512) == 512) {
            output.l(10, persistent);
        }
        m.f(output);
    }
}
