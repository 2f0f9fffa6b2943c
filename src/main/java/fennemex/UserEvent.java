/*
 * Models one event message with fields 1 to 8: a mode number, two nested Metric messages, a double
 * ratio, a name string and an int32 count, each with a presence bit in bitField0. It also holds a
 * oneof whose payloadCase says whether payload holds a Timeout (2), a Payload (7) or nothing (0).
 * Getters fall back to defaults when a field is absent, and getSerializedSize and writeTo emit
 * fields in number order under identical conditions. dynamicMethod supplies merging and stream
 * parsing, where a repeated nested message, or a payload of the same case, is merged into the
 * earlier one. Static package-level setters write value and presence together.
 */
package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import enums.EnumOrdinals;

import java.io.IOException;

public final class UserEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Presence bits are 1 for mode, 2 for firstMetric, 4 for secondMetric, 8 for ratio, 16 for
    * eventName and 128 for count; the payload oneof is tracked by payloadCase instead.
    */
   int bitField0;
   /**
    * 0 means no payload, 2 a Timeout and 7 a Payload, matching the field numbers they serialize
    * under; payload is read only when the case matches.
    */
   int payloadCase = 0;
   Object payload;
   /**
    * Starts at 1, the same value getMode falls back to.
    */
   private int mode = 1;
   /**
    * Null until set; the getters substitute Metric's default instance, while serialization is
    * driven by bits 2 and 4 rather than by a null check.
    */
   private Metric firstMetric;
   private Metric secondMetric;
   double ratio;
   private static volatile DefaultInstanceBasedParser parser;
   static final UserEvent defaultInstance = new UserEvent();

   private UserEvent() {
      this.eventName = "";
   }

   public static Parser parser() {
      return defaultInstance.getParserForType();
   }

   public static UserEventBuilder newBuilder() {
      return (UserEventBuilder)defaultInstance.toBuilder();
   }

   // Unknown mode numbers fall back to 1.
   public final int getMode() {
      int mode = this.mode;
      // For example, a stored 5 reads back as 1, while a stored 2 reads back as 2.
      return mode == 1 || mode == 2 ? mode : 1;
   }

   public final boolean hasFirstMetric() {
      return (this.bitField0 & 2) == 2;
   }

   public final Metric getFirstMetric() {
      // Never returns null, so absence cannot be told from a default Metric here; hasFirstMetric
      // answers that.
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
      // When payloadCase is 7, this returns Timeout's default, so neither payload getter ever
      // hands back the other kind.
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
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            // Writing happens in field-number order, and writeTo must test the same conditions, or
            // the cached size will not match the bytes written.
            size += CodedOutputStream.computeEnumSize(1, this.mode);
         }

         if (this.payloadCase == 2) {
            // The cast relies on payloadCase 2 going with a Timeout payload, as parsing and
            // setTimeout pair them.
            size += CodedOutputStream.computeMessageSize(2, (Timeout)this.payload);
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(3, this.getFirstMetric());
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(4, this.getSecondMetric());
         }

         if ((this.bitField0 & 8) == 8) {
            // The ratio is encoded as fixed64, so it costs 8 bytes plus a one-byte tag for field
            // 5, 9 in all.
            size += 8 + CodedOutputStream.computeTagSize(5);
         }

         if ((this.bitField0 & 16) == 16) {
            // Costs tag, length varint and UTF-8 bytes; the 19-character ASCII name set by
            // setDefaultEventName takes 1 + 1 + 19 = 21 bytes.
            size += CodedOutputStream.computeStringSize(6, this.eventName);
         }

         if (this.payloadCase == 7) {
            size += CodedOutputStream.computeMessageSize(7, (Payload)this.payload);
         }

         if ((this.bitField0 & 128) == 128) {
            // A negative count takes the full 10-byte varint, so a count of -1 costs 11 bytes with
            // its tag.
            size += CodedOutputStream.computeInt32Size(8, this.count);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) == 1) {
         // writeInt32 produces the same varint that computeEnumSize counts, so the mode entry
         // matches its cached size.
         output.writeInt32(1, this.mode);
      }

      if (this.payloadCase == 2) {
         output.writeMessage(2, (Timeout)this.payload);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeMessage(3, this.getFirstMetric());
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeMessage(4, this.getSecondMetric());
      }

      if ((this.bitField0 & 8) == 8) {
         double ratio = this.ratio;
         // The raw bit pattern is written, so -0.0 and NaN bit patterns go out unchanged.
         long arg0 = Double.doubleToRawLongBits(ratio);
         output.writeFixed64(5, arg0);
      }

      if ((this.bitField0 & 16) == 16) {
         output.writeString(6, this.eventName);
      }

      if (this.payloadCase == 7) {
         output.writeMessage(7, (Payload)this.payload);
      }

      if ((this.bitField0 & 128) == 128) {
         output.writeInt32(8, this.count);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      boolean thisHasCase = false;
      // Case numbers come from SwitchMapTable.methodCases indexed by the MethodToInvoke ordinal;
      // an unmapped ordinal throws UnsupportedOperationException.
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
            Visitor visitor = (Visitor)arg0;
            UserEvent other = (UserEvent)arg1;
            // Scalar fields pass both presence flags to the visitor, while the two Metric fields
            // pass only their references, where null stands for absence.
            this.mode = visitor.visitInt((this.bitField0 & 1) == 1, this.mode, (other.bitField0 & 1) == 1, other.mode);
            this.firstMetric = (Metric)visitor.visitMessage(this.firstMetric, other.firstMetric);
            this.secondMetric = (Metric)visitor.visitMessage(this.secondMetric, other.secondMetric);
            this.ratio = visitor.visitDouble(this.hasRatio(), this.ratio, other.hasRatio(), other.ratio);
            this.eventName = visitor.visitString((this.bitField0 & 16) == 16, this.eventName, (other.bitField0 & 16) == 16, other.eventName);
            this.count = visitor.visitInt(this.hasCount(), this.count, other.hasCount(), other.count);
            // Maps the other message's payload case to its switch index.
            int kind = other.payloadCase == 0 ? 3 : (other.payloadCase == 2 ? 1 : (other.payloadCase == 7 ? 2 : 0));
            switch (SwitchMapTable.payloadCases[EnumOrdinals.ordinal(kind)]) {
               case 1:
                  // thisHasCase tells the visitor whether this message already holds the same
                  // payload case.
                  thisHasCase = this.payloadCase == 2;
                  this.payload = visitor.visitOneofMessage(thisHasCase, this.payload, other.payload);
                  break;
               case 2:
                  thisHasCase = this.payloadCase == 7;
                  this.payload = visitor.visitOneofMessage(thisHasCase, this.payload, other.payload);
                  break;
               case 3:
                  if (this.payloadCase != 0) {
                     thisHasCase = true;
                  }

                  // Reached when the other payload is empty; thisHasCase reports whether this one
                  // holds a payload.
                  visitor.visitOneofNotSet(thisHasCase);
            }

            if (visitor == MergeFromVisitor.INSTANCE) {
               // With MergeFromVisitor.INSTANCE, a set payload case on the other message replaces
               // this one's case, while an empty one leaves it as is.
               if (other.payloadCase != 0) {
                  this.payloadCase = other.payloadCase;
               }

               // Bits are ORed in after the values are merged, so a field set on either message
               // counts as set afterwards.
               this.bitField0 |= other.bitField0;
            }

            return this;
         case 6:
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
            boolean done = false;

            while(!done) {
               try {
                  try {
                     int tag = input.readTag();
                     if (tag != 0) {
                        // Tag 8 is field 1 as a varint.
                        if (tag == 8) {
                           int modeValue = input.readRawVarint32();
                           // Unknown mode numbers are kept as unknown varint fields.
                           if (modeValue != 1 && modeValue != 2) {
                              this.mergeVarintField(1, modeValue);
                           } else {
                              this.bitField0 |= 1;
                              this.mode = modeValue;
                           }
                           continue;
                        }

                        // Tag 18 is the Timeout payload. If a Timeout is already held, the new one
                        // is merged into a builder of the old one, so a field missing from the
                        // later copy keeps its earlier value. buildPartial then returns the result
                        // without an initialization check.
                        if (tag == 18) {
                           TimeoutBuilder subBuilder = null;
                           // A Payload held under case 7 is not merged here; reading a Timeout
                           // replaces it and switches the case to 2.
                           if (this.payloadCase == 2) {
                              subBuilder = (TimeoutBuilder)((Timeout)this.payload).toBuilder();
                           }

                           this.payload = input.readMessage(Timeout.parser(), registry);
                           if (subBuilder != null) {
                              subBuilder.mergeFrom((Timeout)this.payload);
                              this.payload = subBuilder.buildPartial();
                           }

                           this.payloadCase = 2;
                           continue;
                        }

                        // Tags 26 and 34 are fields 3 and 4; the presence bit, not a null check,
                        // decides whether an earlier Metric is merged with the new one.
                        if (tag == 26) {
                           MetricBuilder subBuilder = null;
                           if ((this.bitField0 & 2) == 2) {
                              subBuilder = (MetricBuilder)this.firstMetric.toBuilder();
                           }

                           this.firstMetric = (Metric)input.readMessage(Metric.parser(), registry);
                           if (subBuilder != null) {
                              subBuilder.mergeFrom(this.firstMetric);
                              this.firstMetric = (Metric)subBuilder.buildPartial();
                           }

                           this.bitField0 |= 2;
                           continue;
                        }

                        if (tag == 34) {
                           MetricBuilder subBuilder = null;
                           if ((this.bitField0 & 4) == 4) {
                              subBuilder = (MetricBuilder)this.secondMetric.toBuilder();
                           }

                           this.secondMetric = (Metric)input.readMessage(Metric.parser(), registry);
                           if (subBuilder != null) {
                              subBuilder.mergeFrom(this.secondMetric);
                              this.secondMetric = (Metric)subBuilder.buildPartial();
                           }

                           this.bitField0 |= 4;
                           continue;
                        }

                        // Tag 41 is field 5 encoded as fixed64.
                        if (tag == 41) {
                           this.bitField0 |= 8;
                           this.ratio = input.readDouble();
                           continue;
                        }

                        if (tag == 50) {
                           // The string is read before the bit is set, so a failed read leaves
                           // both the bit and the name unchanged.
                           String name = input.readString();
                           this.bitField0 |= 16;
                           this.eventName = name;
                           continue;
                        }

                        // Tag 58 is field 7; like tag 18, it merges only into a payload of the
                        // same case and replaces a held Timeout.
                        if (tag == 58) {
                           PayloadBuilder subBuilder = null;
                           if (this.payloadCase == 7) {
                              subBuilder = (PayloadBuilder)((Payload)this.payload).toBuilder();
                           }

                           this.payload = input.readMessage(Payload.parser(), registry);
                           if (subBuilder != null) {
                              subBuilder.mergeFrom((Payload)this.payload);
                              this.payload = subBuilder.buildPartial();
                           }

                           this.payloadCase = 7;
                           continue;
                        }

                        if (tag == 64) {
                           this.bitField0 |= 128;
                           // readRawVarint32 keeps the low 32 bits, so the 10-byte encoding of a
                           // negative count reads back as the same int.
                           this.count = input.readRawVarint32();
                           continue;
                        }

                        // Other tags go to parseUnknownField. Tag 0, or a false result from it,
                        // ends the loop.
                        if (this.parseUnknownField(tag, input)) {
                           continue;
                        }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // Errors are rethrown inside a RuntimeException with the partly parsed
                     // message attached; an IOException is first wrapped as an
                     // InvalidProtocolBufferException with the same text.
                     e.setUnfinishedMessage(this);
                     throw new RuntimeException(e);
                  } catch (IOException e) {
                     InvalidProtocolBufferException lazyError = new InvalidProtocolBufferException(e.getMessage());
                     lazyError.setUnfinishedMessage(this);
                     throw new RuntimeException(lazyError);
                  }

                  done = true;
               } catch (Throwable t) {
                  throw t;
               }
            }
         case 7:
            break;
         case 8:
            // The volatile field plus the second null check under the class lock leave racing
            // threads sharing one parser built from defaultInstance.
            if (parser == null) {
               synchronized(UserEvent.class) {
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(defaultInstance);
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }

      // Case 7 and the end of parsing, which falls through into case 7, both return
      // defaultInstance.
      return defaultInstance;
   }

   static {
      // Runs after defaultInstance has been assigned by its field initializer above, freezing it
      // before other code can reach it through parser or newBuilder.
      defaultInstance.makeImmutable();
   }

   /**
    * Replaces any held payload, including a Payload under case 7, and sets only payloadCase;
    * bitField0 is untouched because the oneof has no presence bit.
    */
   static void setTimeout(UserEvent instance, TimeoutBuilder builder) {
      instance.payload = builder.build();
      instance.payloadCase = 2;
   }

   /**
    * Sets ratio to 1.0 together with bit 8, so the ratio is then serialized as 9 bytes.
    */
   static void setDefaultRatio(UserEvent instance) {
      instance.bitField0 |= 8;
      instance.ratio = 1.0;
   }

   /**
    * Sets bit 16 with a fixed name, so the name is serialized even though it was never parsed.
    */
   static void setDefaultEventName(UserEvent instance) {
      instance.bitField0 |= 16;
      instance.eventName = "event_user_comeback";
   }

   /**
    * Stores whatever EventMode.getNumber(1) returns, with bit 1. getMode reports that value only
    * if it is 1 or 2 and reports 1 otherwise, while writeTo sends the stored number as it is.
    */
   static void initMode(UserEvent instance) {
      instance.bitField0 |= 1;
      instance.mode = EventMode.getNumber(1);
   }
}
