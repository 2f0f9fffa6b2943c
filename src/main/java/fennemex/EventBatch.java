package fennemex;

import A0.D_2;
import A0.F_2;
import A0.M_2;
import A0.U_2;
import A0.V_2;
import A0.W_2;
import A0.b0_2;
import A0.d0_2;
import A0.i0_2;
import A0.j0_2;
import A0.z_2;

import java.io.IOException;

/**
 * Holds a repeated list of UserEvent messages in field 1.
 */
public final class EventBatch extends W_2 implements j0_2 {
   /**
    * The list starts from W_2.B(). Parsing replaces it with the result of W_2.o when h() returns
    * false, before adding.
    */
   private b0_2 events = W_2.B();
   static final EventBatch defaultInstance = new EventBatch();
   private static volatile M_2 parser;

   static {
      defaultInstance.x();
   }

   private EventBatch() {
   }

   public static EventBatch parseFrom(byte[] data) {
      // The bytes are parsed against the default instance.
      return (EventBatch)W_2.l(defaultInstance, data);
   }

   public final b0_2 getEventsList() {
      return this.events;
   }

   @Override
   public final int a() {
      int size = this.n;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         // Each event adds its tag and length prefix, so an empty list contributes only the
         // unknown-field bytes.
         for(int i = 0; i < this.events.size(); ++i) {
            size += D_2.r(1, (i0_2)this.events.get(i));
         }

         size += this.m.j();
         this.n = size;
         return size;
      }
   }

   @Override
   public final void e(D_2 output) throws IOException {
      for(int i = 0; i < this.events.size(); ++i) {
         output.k(1, (i0_2)this.events.get(i));
      }

      this.m.f(output);
   }

   @Override
   protected final Object q(U_2 methodToInvoke, Object arg0, Object arg1) {
      boolean z = false;
      switch (SwitchMapTable.methodCases[methodToInvoke.ordinal()]) {
         case 1:
            return new EventBatch();
         case 2:
            return defaultInstance;
         case 3:
            // Case 3 calls j on the list before returning null.
            this.events.j();
            return null;
         case 4:
            return new EventBatchBuilder(0);
         case 5:
            V_2 visitor = (V_2)arg0;
            EventBatch other = (EventBatch)arg1;
            // The visitor combines both lists into one.
            this.events = visitor.e(this.events, other.events);
            return this;
         case 6:
            z_2 hasMore = (z_2)arg0;
            F_2 input = (F_2)arg1;

            while(!z) {
               try {
                  try {
                     int tag = hasMore.a();
                     if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2, a length-delimited UserEvent. Each
                        // occurrence appends a new event.
                        if (tag == 10) {
                           if (!this.events.h()) {
                              this.events = W_2.o(this.events);
                           }

                           this.events.add((UserEvent)hasMore.d(UserEvent.parser(), input));
                           continue;
                        }

                        // Any other tag goes to u. Tag 0, or a false result from u, ends the loop.
                        if (this.u(tag, hasMore)) {
                           continue;
                        }
                     }
                  } catch (d0_2 e) {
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
         // A finished parse falls through and returns defaultInstance.
         case 7:
            break;
         case 8:
            if (parser == null) {
               synchronized(EventBatch.class) {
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
