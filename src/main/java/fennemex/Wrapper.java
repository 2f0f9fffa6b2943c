package fennemex;

import A0.F_2;
import A0.M_2;
import A0.U_2;
import A0.V_2;
import A0.W_2;
import A0.d0_2;
import A0.j0_2;
import A0.z_2;

import java.io.IOException;

/**
 * Message holding one optional nested SettingsMessage at field 1.
 */
public final class Wrapper extends W_2 implements j0_2 {
   int bitField0_;

   SettingsMessage detail;

   static final Wrapper DEFAULT_INSTANCE;

   private static volatile M_2 PARSER;

   static {
      Wrapper defaultInstance = new Wrapper();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.x();
   }

   private Wrapper() {
   }

   /**
    * Accepts null; size and write then fall back to the default instance.
    */
   static void setDetail(Wrapper wrapper, SettingsMessage detail) {
      wrapper.detail = detail;
      wrapper.bitField0_ |= 1;
   }

   @Override
   protected final Object q(U_2 method, Object firstArg, Object secondArg) {
      switch (MethodSwitchMap.methodMap[method.ordinal()]) {
         case 1:
            return new Wrapper();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new WrapperBuilder(0);
         case 5: {
            V_2 visitor = (V_2) firstArg;
            Wrapper other = (Wrapper) secondArg;
            this.detail = (SettingsMessage) visitor.g(this.detail, other.detail);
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
                        // When detail is already set, the newly parsed message is merged into a
                        // builder from the old one, so a repeated field 1 merges rather than
                        // replaces.
                        MediationSettingsBuilder builder;
                        if ((this.bitField0_ & 1) == 1) {
                           builder = (MediationSettingsBuilder) this.detail.y();
                        }
                        else {
                           builder = null;
                        }

                        SettingsMessage settingsMessage = (SettingsMessage) input.d(SettingsMessage.newParserBuilder(), registry);
                        this.detail = settingsMessage;
                        if (builder != null) {
                           builder.k(settingsMessage);
                           this.detail = (SettingsMessage) builder.m();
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
               }
               else {
                  return DEFAULT_INSTANCE;
               }
            }
         }
         case 7:
            break;
         case 8:
            if (PARSER == null) {
               Class clazz = Wrapper.class;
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
      return DEFAULT_INSTANCE;
   }

   @Override
   public final int a() {
      int size = this.n;
      if (size != -1) {
         return size;
      }
      size = 0;
      if ((this.bitField0_ & 1) == 1) {
         SettingsMessage detail = this.detail;
         // Null detail with the presence bit set is sized as the default instance, matching e().
         size += A0.D_2.r(1, detail == null ? SettingsMessage.getDefaultInstance() : detail);
      }

      size = m.j() + size;
      this.n = size;
      return size;
   }

   @Override
   public final void e(A0.D_2 output) throws IOException {
      if ((this.bitField0_ & 1) == 1) {
         SettingsMessage detail = this.detail;
         output.k(1, detail == null ? SettingsMessage.getDefaultInstance() : detail);
      }

      m.f(output);
   }
}
