/*
 * Wraps a single optional int64 timeoutMs as field 1, with bitField0 bit 1 marking it set. Apart
 * from parsing and merging, setDefaultTimeoutMs is the one setter, and TimeoutBuilder calls it on
 * its own copy. getSerializedSize and writeTo emit the field only when the bit is set.
 * dynamicMethod supplies creation, merging, stream parsing and a lazily built parser, all based on
 * the defaultInstance frozen at class load.
 */
package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Timeout extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Bit 1 records that timeoutMs was set, so an explicit 0 is still written.
    */
   int bitField0;
   long timeoutMs;
   static final Timeout defaultInstance = new Timeout();
   private static volatile DefaultInstanceBasedParser parser;

   static {
      defaultInstance.makeImmutable();
   }

   private Timeout() {
   }

   // Sets the timeout to five minutes.
   static void setDefaultTimeoutMs(Timeout instance) {
      instance.bitField0 |= 1;
      instance.timeoutMs = 300000L;
   }

   public static TimeoutBuilder newBuilder() {
      return (TimeoutBuilder)defaultInstance.toBuilder();
   }

   public static Timeout getDefaultInstance() {
      return defaultInstance;
   }

   public static Parser parser() {
      return defaultInstance.getParserForType();
   }

   /**
    * Returns 0 when the field was never set; bitField0 bit 1 tells that case apart from an
    * explicit 0.
    */
   public final long getTimeoutMs() {
      return this.timeoutMs;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            // For 300000 ms the varint needs 3 bytes, since 300000 lies between 2^14 and 2^21,
            // plus 1 tag byte, so 4 bytes in all.
            size += CodedOutputStream.computeInt64Size(1, this.timeoutMs);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) == 1) {
         output.writeInt64(1, this.timeoutMs);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      boolean done = false;
      // Case numbers come from SwitchMapTable.methodCases indexed by the MethodToInvoke ordinal;
      // any other ordinal throws UnsupportedOperationException.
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
            Visitor visitor = (Visitor)arg0;
            Timeout other = (Timeout)arg1;
            // Both presence flags go to visitLong along with both values, and its result becomes
            // this message's timeoutMs.
            this.timeoutMs = visitor.visitLong((this.bitField0 & 1) == 1, this.timeoutMs, (other.bitField0 & 1) == 1, other.timeoutMs);
            // Presence bits are merged only when the visitor is MergeFromVisitor.INSTANCE.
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
                        // Tag 8 is field 1 as a varint. Tag 0 or a tag that parseUnknownField
                        // rejects ends the loop.
                        if (tag == 8) {
                           this.bitField0 |= 1;
                           this.timeoutMs = input.readInt64();
                           continue;
                        }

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
               synchronized(Timeout.class) {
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
}
