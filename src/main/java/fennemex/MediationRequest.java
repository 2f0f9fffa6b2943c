package fennemex;

import A0.b0_2;
import A0.d0_2;
import A0.i0_2;
import A0.j0_2;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Message with an optional settings submessage (field 1), two optional flags (fields 2 and 4) and
 * two repeated submessage lists (fields 3 and 5); presence of fields 1, 2 and 4 is tracked in
 * bitField bits 1, 2 and 4.
 */
public final class MediationRequest extends A0.W_2 implements j0_2 {
    private static volatile A0.M_2 PARSER;
    static final MediationRequest DEFAULT_INSTANCE = new MediationRequest();
    boolean banner;
    int bitField;
    b0_2 adUnits = A0.W_2.B();
    private boolean enabled;
    b0_2 networks = A0.W_2.B();
    SettingsMessage settings;

    public final boolean isBanner() {
        return this.banner;
    }

    /**
     * Computes the serialized size once and caches it in n, where -1 means not yet computed, so
     * any change to a field after this call must leave n consistent.
     */
    @Override
    public final int a() {
        int index = 0;
        int cached = this.n;
        if (cached != -1) {
            return cached;
        }
        // A set bit with a null settings reference still sizes as the default instance, matching
        // what e writes for field 1.
        int size = (this.bitField & 1) == 1 ? A0.D_2.r(1, this.settings == null ? SettingsMessage.getDefaultInstance() : this.settings) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            size += A0.D_2.F(2);
        }
        for (int i = 0; i < this.adUnits.size(); i++) {
            size += A0.D_2.r(3, (i0_2) this.adUnits.get(i));
        }
        if ((this.bitField & 4) == 4) {
            size += A0.D_2.F(4);
        }
        while (true) {
            int current = index;
            if (current >= this.networks.size()) {
                // Unknown fields kept from parsing are counted as well, so a message that is read
                // and then rewritten keeps them.
                int total = size + this.m.j();
                this.n = total;
                return total;
            }
            size += A0.D_2.r(5, (i0_2) this.networks.get(current));
            index = current + 1;
        }
    }

    @Override
    public final void e(A0.D_2 output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.k(1, this.settings == null ? SettingsMessage.getDefaultInstance() : this.settings);
        }
        if ((this.bitField & 2) == 2) {
            output.l(2, this.enabled);
        }
        for (int i = 0; i < this.adUnits.size(); i++) {
            output.k(3, (i0_2) this.adUnits.get(i));
        }
        if ((this.bitField & 4) == 4) {
            output.l(4, this.banner);
        }
        for (int i = 0; i < this.networks.size(); i++) {
            output.k(5, (i0_2) this.networks.get(i));
        }
        this.m.f(output);
    }

    // Dispatches the message lifecycle operations selected by the method index.
    @Override
    protected final Object q(A0.U_2 method, Object arg0, Object arg1) {
        boolean otherHasEnabled;
        boolean otherHasBanner = true;
        switch (MessageMethodSwitchMap.methodIndex[method.ordinal()]) {
            case 1:
                return new MediationRequest();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes both repeated lists so the instance can no longer change them in place;
                // later additions first copy the list.
                this.adUnits.j();
                this.networks.j();
                return null;
            case 4:
                return new PacketBuilder(0);
            case 5:
                A0.V_2 visitor = (A0.V_2) arg0;
                MediationRequest other = (MediationRequest) arg1;
                this.settings = (SettingsMessage) visitor.g(this.settings, other.settings);
                boolean hasEnabled = (this.bitField & 2) == 2;
                boolean currentEnabled = this.enabled;
                if ((other.bitField & 2) == 2) {
                    otherHasEnabled = true;
                } else {
                    otherHasEnabled = false;
                }
                this.enabled = visitor.c(hasEnabled, currentEnabled, otherHasEnabled, other.enabled);
                this.adUnits = visitor.e(this.adUnits, other.adUnits);
                boolean hasBanner = (this.bitField & 4) == 4;
                boolean currentBanner = this.banner;
                if ((other.bitField & 4) != 4) {
                    otherHasBanner = false;
                }
                this.banner = visitor.c(hasBanner, currentBanner, otherHasBanner, other.banner);
                this.networks = visitor.e(this.networks, other.networks);
                // Presence bits are OR-ed together only for the T_2.a visitor; for other visitors
                // bitField stays as it was.
                if (visitor == A0.T_2.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                A0.z_2 input = (A0.z_2) arg0;
                A0.F_2 registry = (A0.F_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A second occurrence of field 1 is merged into the settings
                                // already read rather than replacing them, and that is only
                                // attempted when bit 1 is already set.
                                A0.L_2 settingsBuilder = (this.bitField & 1) == 1 ? ((MediationSettingsBuilder) this.settings.y()) : null;
                                this.settings = (SettingsMessage) input.d(SettingsMessage.newParserBuilder(), registry);
                                if (settingsBuilder != null) {
                                    settingsBuilder.k(this.settings);
                                    this.settings = (SettingsMessage) settingsBuilder.m();
                                }
                                this.bitField |= 1;
                                break;
                            case 16:
                                this.bitField |= 2;
                                this.enabled = input.r();
                                break;
                            case 26:
                                // A frozen list is copied before the add, so an instance sharing
                                // the old list sees no change.
                                if (!this.adUnits.h()) {
                                    this.adUnits = A0.W_2.o(this.adUnits);
                                }
                                this.adUnits.add((Size) input.d(Size.newDefaultBuilder(), registry));
                                break;
                            case 32:
                                this.bitField |= 4;
                                this.banner = input.r();
                                break;
                            case 42:
                                if (!this.networks.h()) {
                                    this.networks = A0.W_2.o(this.networks);
                                }
                                this.networks.add((Item) input.d(Item.parser(), registry));
                                break;
                            default:
                                // Tags this message does not know go to u; when u returns false,
                                // parsing stops as if the end of input were reached.
                                if (u(tag, input)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (d0_2 e) {
                        // The partly filled message is attached to the parse error before it is
                        // rethrown unchecked.
                        e.b(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        d0_2 wrapped = new d0_2(e.getMessage());
                        wrapped.b(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on the volatile PARSER creates a single parser lazily,
                // even when several threads race here.
                if (PARSER == null) {
                    synchronized (MediationRequest.class) {
                        if (PARSER == null) {
                            PARSER = new A0.M_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases 6 and 7 fall through to here and return the default instance.
        return DEFAULT_INSTANCE;
    }

    static {
        // Marks the shared default instance as immutable before anyone can use it.
        DEFAULT_INSTANCE.x();
    }

    private MediationRequest() {
    }

    public static MediationRequest parseFrom(FileInputStream fileInputStream) {
        return (MediationRequest) A0.W_2.k(DEFAULT_INSTANCE, fileInputStream);
    }

    /**
     * Sets the flag for field 4 and its presence bit together, so the field is written by e.
     */
    static void access$200(MediationRequest request) {
        request.bitField |= 4;
        request.banner = true;
    }

    static void access$300(MediationRequest request, SizeBuilder builder) {
        if (!request.adUnits.h()) {
            request.adUnits = A0.W_2.o(request.adUnits);
        }
        request.adUnits.add((Size) builder.n());
    }

    static void access$400(MediationRequest request, Item network) {
        // A null element is refused before the list is touched, so the list never holds null.
        if (network == null) {
            throw new NullPointerException();
        }
        if (!request.networks.h()) {
            request.networks = A0.W_2.o(request.networks);
        }
        request.networks.add(network);
    }

    /**
     * Stores the reference as given with no null check; a null still sets bit 1 and then
     * serializes as the default instance.
     */
    static void access$500(MediationRequest request, SettingsMessage settings) {
        request.settings = settings;
        request.bitField |= 1;
    }

    public static PacketBuilder newBuilder() {
        return (PacketBuilder) DEFAULT_INSTANCE.y();
    }
}
