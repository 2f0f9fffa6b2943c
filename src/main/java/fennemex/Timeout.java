package fennemex;

import A0.D_2;
import A0.M_2;
import A0.T_2;
import A0.U_2;
import A0.V_2;
import A0.W_2;
import A0.d0_2;
import A0.j0_2;
import A0.l0_2;
import A0.z_2;

import java.io.IOException;

/**
 * Message with one optional field, timeoutMs; bit 1 of bitField0 marks it as set.
 */
public final class Timeout extends W_2 implements j0_2 {
   int bitField0;
   long timeoutMs;
   static final Timeout defaultInstance = new Timeout();
   private static volatile M_2 parser;

   static {
      defaultInstance.x();
   }

   private Timeout() {
   }

   // Sets the timeout to five minutes.
   static void access$200(Timeout instance) {
      // The presence bit is set too, so the five-minute value is serialized even though it is
      // fixed.
      instance.bitField0 |= 1;
      instance.timeoutMs = 300000L;
   }

   public static TimeoutBuilder newBuilder() {
      return (TimeoutBuilder)defaultInstance.y();
   }

   public static Timeout getDefaultInstance() {
      return defaultInstance;
   }

   public static l0_2 parser() {
      return defaultInstance.w();
   }

   public final long getTimeoutMs() {
      return this.timeoutMs;
   }

   @Override
   public final int a() {
      // A cached size of -1 means the size has not been computed yet. A stored size is returned as
      // is.
      int size = this.n;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Only a set timeoutMs adds its tag and varint length.
         if ((this.bitField0 & 1) == 1) {
            size += D_2.y(1, this.timeoutMs);
         }

         size += this.m.j();
         this.n = size;
         return size;
      }
   }

   @Override
   public final void e(D_2 output) throws IOException {
      if ((this.bitField0 & 1) == 1) {
         output.i(1, this.timeoutMs);
      }

      this.m.f(output);
   }

   @Override
   protected final Object q(U_2 methodToInvoke, Object arg0, Object arg1) {
      boolean z = false;
      switch (SwitchMapTable.methodCases[methodToInvoke.ordinal()]) {
         case 1:
            return new Timeout();
         case 2:
            return defaultInstance;
         case 3:
            return null;
         case 4:
            return new TimeoutBuilder(0);
         case 5:
            V_2 visitor = (V_2)arg0;
            Timeout other = (Timeout)arg1;
            this.timeoutMs = visitor.j((this.bitField0 & 1) == 1, this.timeoutMs, (other.bitField0 & 1) == 1, other.timeoutMs);
            // Presence bits are merged only when the visitor is T_2.a.
            if (visitor == T_2.a) {
               this.bitField0 |= other.bitField0;
            }

            return this;
         case 6:
            z_2 hasMore = (z_2)arg0;

            while(!z) {
               try {
                  try {
                     int tag = hasMore.a();
                     if (tag != 0) {
                        // Tag 8 is field 1 as a varint. Tag 0 or a tag that u rejects ends the
                        // loop.
                        if (tag == 8) {
                           this.bitField0 |= 1;
                           this.timeoutMs = hasMore.j();
                           continue;
                        }

                        if (this.u(tag, hasMore)) {
                           continue;
                        }
                     }
                  } catch (d0_2 e) {
                     // Parse errors carry this partly filled message and are rethrown unchecked.
                     e.b(this);
                     throw new RuntimeException(e);
                  } catch (IOException e) {
                     d0_2 lazyError = new d0_2(e.getMessage());
                     lazyError.b(this);
                     throw new RuntimeException(lazyError);
                  }

                  z = true;
               } catch (Throwable t) {
                  throw t;
               }
            }
         // A finished parse falls through to case 7 and returns defaultInstance.
         case 7:
            break;
         case 8:
            // The parser is created lazily once, under the class lock.
            if (parser == null) {
               synchronized(Timeout.class) {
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
}
