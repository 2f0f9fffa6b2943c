/*
 * Carries two optional scalars, an int64 timestamp as field 1 and a double value as field 2, with
 * bitField0 bits 1 and 2 recording which were set, so serialization writes only the set fields.
 * Package-level static setters change a message directly, while newBuilder, getDefaultInstance and
 * parser all start from the shared immutable defaultInstance. dynamicMethod supplies creation,
 * merging and stream parsing to GeneratedMessageLite. Unset fields read back their defaults: 0 for
 * the timestamp and 1.0 for the value.
 */
package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Metric extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Presence bits are 1 for timestamp and 2 for value; getSerializedSize, writeTo, merging and
    * parsing all test these same bits.
    */
   int bitField0;
   long timestamp;
   /**
    * Starts at 1.0 rather than 0, so getValue returns 1.0 for a message whose bit 2 is clear.
    */
   double value = 1.0D;
   static final Metric defaultInstance;
   private static volatile DefaultInstanceBasedParser parser;

   private Metric() {
   }

   /**
    * Sets bit 2 along with the value, so even a value of 0.0 is serialized.
    */
   static void setValue(Metric instance, double value) {
      instance.bitField0 |= 2;
      instance.value = value;
   }

   /**
    * Setting bit 1 makes the timestamp serialize even when it is 0.
    */
   static void setTimestamp(Metric instance, long timestamp) {
      instance.bitField0 |= 1;
      instance.timestamp = timestamp;
   }

   /**
    * The builder begins from a copy of the default instance, so no presence bits are set until a
    * setter runs.
    */
   public static MetricBuilder newBuilder() {
      return (MetricBuilder)defaultInstance.toBuilder();
   }

   public static Metric getDefaultInstance() {
      return defaultInstance;
   }

   public static Parser parser() {
      return defaultInstance.getParserForType();
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final double getValue() {
      return this.value;
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSerializedSize caches the serialized size; -1 means it has not been computed yet.
      // Any change to a field after this runs needs memoizedSerializedSize reset, or the stale size
      // is returned.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Only fields whose presence bit is set count, and this must match the checks in writeTo
         // exactly.
         if ((this.bitField0 & 1) == 1) {
            // Varint size depends on the value: a timestamp of 300 takes 1 tag byte plus 2 data
            // bytes, 3 in all, and any negative timestamp takes 1 plus 10.
            size += CodedOutputStream.computeInt64Size(1, this.timestamp);
         }

         if ((this.bitField0 & 2) == 2) {
            // A double is encoded as fixed64, so it costs 8 bytes plus one tag byte for field 2, 9
            // bytes in all whatever the value.
            size += 8 + CodedOutputStream.computeTagSize(2);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) == 1) {
         output.writeInt64(1, this.timestamp);
      }

      if ((this.bitField0 & 2) == 2) {
         double value = this.value;
         // The raw bit pattern is written, so -0.0 and NaN bit patterns go out unchanged.
         long arg0 = Double.doubleToRawLongBits(value);
         output.writeFixed64(2, arg0);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      boolean done = false;
      // Case numbers come from SwitchMapTable.methodCases indexed by the MethodToInvoke ordinal;
      // any other ordinal throws.
      switch (SwitchMapTable.methodCases[methodToInvoke.ordinal()]) {
         case 1:
            return new Metric();
         case 2:
            return defaultInstance;
         case 3:
            return null;
         case 4:
            return new MetricBuilder(0);
         case 5:
            Visitor visitor = (Visitor)arg0;
            Metric other = (Metric)arg1;
            // Each field merges with its own presence flags. Bits are ORed in only for
            // MergeFromVisitor.INSTANCE, so other visitors leave bitField0 untouched.
            this.timestamp = visitor.visitLong((this.bitField0 & 1) == 1, this.timestamp, (other.bitField0 & 1) == 1, other.timestamp);
            this.value = visitor.visitDouble((this.bitField0 & 2) == 2, this.value, (other.bitField0 & 2) == 2, other.value);
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bitField0 |= other.bitField0;
            }

            return this;
         case 6:
            CodedInputStream input = (CodedInputStream)arg0;

            while(!done) {
               try {
                  try {
                     int tag = input.readTag();
                     if (tag != 0) {
                        // Tag 8 is field 1 as a varint, and tag 17 is field 2 as fixed64. Each
                        // read sets its presence bit, and a field that appears again overwrites
                        // the earlier value.
                        if (tag == 8) {
                           this.bitField0 |= 1;
                           this.timestamp = input.readInt64();
                           continue;
                        }

                        if (tag == 17) {
                           this.bitField0 |= 2;
                           this.value = input.readDouble();
                           continue;
                        }

                        // Any other tag is handed to parseUnknownField. When it returns false, the
                        // loop ends just as it does at tag 0.
                        if (this.parseUnknownField(tag, input)) {
                           continue;
                        }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // Errors are rethrown inside a RuntimeException with this partly parsed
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
            // The volatile field and the second null check under the class lock mean that racing
            // threads end up sharing one parser built from defaultInstance.
            if (parser == null) {
               synchronized(Metric.class) {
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
      defaultInstance = new Metric();
      // makeImmutable is called on the shared default right after it is constructed.
      defaultInstance.makeImmutable();
   }
}
