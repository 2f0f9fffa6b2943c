package fennemex;

import A0.D_2;
import A0.F_2;
import A0.M_2;
import A0.T_2;
import A0.U_2;
import A0.V_2;
import A0.W_2;
import A0.d0_2;
import A0.j0_2;
import A0.l0_2;
import A0.z_2;
import enums.EnumOrdinals;

import java.io.IOException;

/**
 * payload is a oneof: payloadCase 2 holds a Timeout, 7 holds a Payload, and 0 means empty. The
 * other fields use bitField0 bits 1, 2, 4, 8, 16 and 128.
 */
public final class UserEvent extends W_2 implements j0_2 {
   int bitField0;
   int payloadCase = 0;
   Object payload;
   /**
    * mode starts at 1 and is reported as 1 until it is set.
    */
   private int mode = 1;
   private Metric firstMetric;
   private Metric secondMetric;
   double ratio;
   private static volatile M_2 parser;
   static final UserEvent defaultInstance = new UserEvent();

   private UserEvent() {
      this.eventName = "";
   }

   public static l0_2 parser() {
      return defaultInstance.w();
   }

   public static UserEventBuilder newBuilder() {
      return (UserEventBuilder)defaultInstance.y();
   }

   // Unknown mode numbers fall back to 1.
   public final int getMode() {
      int mode = this.mode;
      return mode == 1 || mode == 2 ? mode : 1;
   }

   public final boolean hasFirstMetric() {
      return (this.bitField0 & 2) == 2;
   }

   public final Metric getFirstMetric() {
      // A missing metric reads as the shared default instance, never null.
      return this.firstMetric == null ? Metric.getDefaultInstance() : this.firstMetric;
   }

   public final boolean hasSecondMetric() {
      return (this.bitField0 & 4) == 4;
   }

   public final Metric getSecondMetric() {
      return this.secondMetric == null ? Metric.getDefaultInstance() : this.secondMetric;
   }

   public final boolean hasRatio() {
      return (this.bitField0 & 8) == 8;
   }

   public final double getRatio() {
      return this.ratio;
   }

   String eventName;

   public final String getEventName() {
      return this.eventName;
   }

   public final Timeout getTimeoutPayload() {
      // When another payload case is active, the Timeout default is returned instead.
      return (Timeout)(this.payloadCase == 2 ? this.payload : Timeout.getDefaultInstance());
   }

   public final Payload getPayloadMessage() {
      return (Payload)(this.payloadCase == 7 ? this.payload : Payload.getDefaultInstance());
   }

   private int count;

   public final boolean hasCount() {
      return (this.bitField0 & 128) == 128;
   }

   public final int getCount() {
      return this.count;
   }

   @Override
   public final int a() {
      int size = this.n;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            // Writing happens in field-number order, and e must test the same conditions, or the
            // cached size will not match the bytes written.
            size += D_2.D(1, this.mode);
         }

         if (this.payloadCase == 2) {
            size += D_2.r(2, (Timeout)this.payload);
         }

         if ((this.bitField0 & 2) == 2) {
            size += D_2.r(3, this.getFirstMetric());
         }

         if ((this.bitField0 & 4) == 4) {
            size += D_2.r(4, this.getSecondMetric());
         }

         if ((this.bitField0 & 8) == 8) {
            // Field 5 is a fixed 8-byte double plus its tag.
            size += 8 + D_2.G(5);
         }

         if ((this.bitField0 & 16) == 16) {
            size += D_2.u(this.eventName, 6);
         }

         if (this.payloadCase == 7) {
            size += D_2.r(7, (Payload)this.payload);
         }

         if ((this.bitField0 & 128) == 128) {
            size += D_2.A(8, this.count);
         }

         size += this.m.j();
         this.n = size;
         return size;
      }
   }

   @Override
   public final void e(D_2 output) throws IOException {
      if ((this.bitField0 & 1) == 1) {
         output.w(1, this.mode);
      }

      if (this.payloadCase == 2) {
         output.k(2, (Timeout)this.payload);
      }

      if ((this.bitField0 & 2) == 2) {
         output.k(3, this.getFirstMetric());
      }

      if ((this.bitField0 & 4) == 4) {
         output.k(4, this.getSecondMetric());
      }

      if ((this.bitField0 & 8) == 8) {
         double ratio = this.ratio;
         long arg0 = Double.doubleToRawLongBits(ratio);
         output.x(5, arg0);
      }

      if ((this.bitField0 & 16) == 16) {
         output.p(this.eventName, 6);
      }

      if (this.payloadCase == 7) {
         output.k(7, (Payload)this.payload);
      }

      if ((this.bitField0 & 128) == 128) {
         output.w(8, this.count);
      }

      this.m.f(output);
   }

   @Override
   protected final Object q(U_2 methodToInvoke, Object arg0, Object arg1) {
      boolean z = false;
      switch (SwitchMapTable.methodCases[methodToInvoke.ordinal()]) {
         case 1:
            return new UserEvent();
         case 2:
            return defaultInstance;
         case 3:
            return null;
         case 4:
            return new UserEventBuilder(0);
         case 5:
            V_2 visitor = (V_2)arg0;
            UserEvent other = (UserEvent)arg1;
            this.mode = visitor.n(this.mode, other.mode, (this.bitField0 & 1) == 1, (other.bitField0 & 1) == 1);
            this.firstMetric = (Metric)visitor.g(this.firstMetric, other.firstMetric);
            this.secondMetric = (Metric)visitor.g(this.secondMetric, other.secondMetric);
            this.ratio = visitor.h(this.hasRatio(), this.ratio, other.hasRatio(), other.ratio);
            this.eventName = visitor.m((this.bitField0 & 16) == 16, this.eventName, (other.bitField0 & 16) == 16, other.eventName);
            this.count = visitor.n(this.count, other.count, this.hasCount(), other.hasCount());
            // Maps the other message's payload case to its switch index.
            int kind = other.payloadCase == 0 ? 3 : (other.payloadCase == 2 ? 1 : (other.payloadCase == 7 ? 2 : 0));
            switch (SwitchMapTable.payloadCases[EnumOrdinals.ordinal(kind)]) {
               case 1:
                  // z tells the visitor whether this message already holds the same payload case.
                  z = this.payloadCase == 2;
                  this.payload = visitor.b(z, this.payload, other.payload);
                  break;
               case 2:
                  z = this.payloadCase == 7;
                  this.payload = visitor.b(z, this.payload, other.payload);
                  break;
               case 3:
                  if (this.payloadCase != 0) {
                     z = true;
                  }

                  // Reached when the other payload is empty; z reports whether this one holds a
                  // payload.
                  visitor.a(z);
            }

            if (visitor == T_2.a) {
               // With T_2.a, a set payload case on the other message replaces this one's case,
               // while an empty one leaves it as is.
               if (other.payloadCase != 0) {
                  this.payloadCase = other.payloadCase;
               }

               this.bitField0 |= other.bitField0;
            }

            return this;
         case 6:
            z_2 hasMore = (z_2)arg0;
            F_2 input = (F_2)arg1;

            while(!z) {
               try {
                  try {
                     int tag = hasMore.a();
                     if (tag != 0) {
                        if (tag == 8) {
                           // Tag 8 is field 1 as a varint.
                           int modeValue = hasMore.u();
                           // Unknown mode numbers are kept as unknown varint fields.
                           if (modeValue != 1 && modeValue != 2) {
                              // The mode value is not stored, and bit 1 stays clear.
                              this.s(1, modeValue);
                           } else {
                              this.bitField0 |= 1;
                              this.mode = modeValue;
                           }
                           continue;
                        }

                        if (tag == 18) {
                           TimeoutBuilder subBuilder = null;
                           // A second occurrence of the same payload case is merged into the
                           // existing one rather than replacing it. Switching from the other case
                           // simply overwrites it.
                           if (this.payloadCase == 2) {
                              subBuilder = (TimeoutBuilder)((Timeout)this.payload).y();
                           }

                           this.payload = hasMore.d(Timeout.parser(), input);
                           if (subBuilder != null) {
                              subBuilder.k((Timeout)this.payload);
                              this.payload = subBuilder.m();
                           }

                           this.payloadCase = 2;
                           continue;
                        }

                        if (tag == 26) {
                           MetricBuilder subBuilder = null;
                           // A repeated metric field merges into the metric that is already
                           // present.
                           if ((this.bitField0 & 2) == 2) {
                              subBuilder = (MetricBuilder)this.firstMetric.y();
                           }

                           this.firstMetric = (Metric)hasMore.d(Metric.parser(), input);
                           if (subBuilder != null) {
                              subBuilder.k(this.firstMetric);
                              this.firstMetric = (Metric)subBuilder.m();
                           }

                           this.bitField0 |= 2;
                           continue;
                        }

                        if (tag == 34) {
                           MetricBuilder subBuilder = null;
                           if ((this.bitField0 & 4) == 4) {
                              subBuilder = (MetricBuilder)this.secondMetric.y();
                           }

                           this.secondMetric = (Metric)hasMore.d(Metric.parser(), input);
                           if (subBuilder != null) {
                              subBuilder.k(this.secondMetric);
                              this.secondMetric = (Metric)subBuilder.m();
                           }

                           this.bitField0 |= 4;
                           continue;
                        }

                        // Tag 41 is field 5 with wire type 1, a raw 64-bit double.
                        if (tag == 41) {
                           this.bitField0 |= 8;
                           this.ratio = hasMore.f();
                           continue;
                        }

                        if (tag == 50) {
                           String name = hasMore.s();
                           this.bitField0 |= 16;
                           this.eventName = name;
                           continue;
                        }

                        if (tag == 58) {
                           PayloadBuilder subBuilder = null;
                           if (this.payloadCase == 7) {
                              subBuilder = (PayloadBuilder)((Payload)this.payload).y();
                           }

                           this.payload = hasMore.d(Payload.parser(), input);
                           if (subBuilder != null) {
                              subBuilder.k((Payload)this.payload);
                              this.payload = subBuilder.m();
                           }

                           this.payloadCase = 7;
                           continue;
                        }

                        if (tag == 64) {
                           this.bitField0 |= 128;
                           // Tag 64 is field 8 as a varint.
                           this.count = hasMore.u();
                           continue;
                        }

                        // Other tags go to u. Tag 0, or a false result from u, ends the loop.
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
         case 7:
            break;
         case 8:
            if (parser == null) {
               synchronized(UserEvent.class) {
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

   static {
      defaultInstance.x();
   }

   static void access$300(UserEvent instance, TimeoutBuilder builder) {
      // payloadCase is set together with payload so that the Timeout case takes effect.
      instance.payload = builder.n();
      instance.payloadCase = 2;
   }

   static void access$400(UserEvent instance) {
      instance.bitField0 |= 8;
      instance.ratio = 1.0;
   }

   static void access$500(UserEvent instance) {
      instance.bitField0 |= 16;
      // The presence bit is set so the name is written out, even though it is constant.
      instance.eventName = "event_user_comeback";
   }

   static void initMode(UserEvent instance) {
      instance.bitField0 |= 1;
      // Bit 1 is set before the mode is stored, so field 1 is serialized.
      instance.mode = EventMode.getNumber(1);
   }
}
