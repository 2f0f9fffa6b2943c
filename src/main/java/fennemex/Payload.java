package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The activity filter of a UserEvent (its payload case 7): field 1 strict, field 2 activityRegex.
 * Bits 1 and 2 of bitField0 mark them as set.
 */
public final class Payload extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Bit 1 marks strict and bit 2 activityRegex as set; only these bits tell an unset field from
    * false or "".
    */
   int bitField0;
   boolean strict;
   String activityRegex = "";
   static final Payload defaultInstance = new Payload();
   private static volatile DefaultInstanceBasedParser parser;

   static {
      defaultInstance.makeImmutable();
   }

   private Payload() {
   }

   public static Payload getDefaultInstance() {
      return defaultInstance;
   }

   public static Parser parser() {
      return defaultInstance.getParserForType();
   }

   /**
    * Returns false both when strict is unset and when it was sent as false.
    */
   public final boolean isStrict() {
      return this.strict;
   }

   public final String getActivityRegex() {
      return this.activityRegex;
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed; the cached size holds only while the message stays unchanged.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      // strict true costs 1 tag byte plus 1 value byte, 2 bytes.
      if ((this.bitField0 & 1) == 1) {
         size += CodedOutputStream.computeBoolSize(1, this.strict);
      }
      if ((this.bitField0 & 2) == 2) {
         // A regex "a.*" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
         size += CodedOutputStream.computeStringSize(2, this.activityRegex);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) == 1) {
         output.writeBool(1, this.strict);
      }
      if ((this.bitField0 & 2) == 2) {
         output.writeString(2, this.activityRegex);
      }
      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      switch (SwitchMapTable.methodCases[methodToInvoke.ordinal()]) {
         case 1:
            return new Payload();
         case 2:
            return defaultInstance;
         // A boolean and a String need no freezing.
         case 3:
            return null;
         case 4:
            return new PayloadBuilder(0);
         case 5: {
            Visitor visitor = (Visitor)arg0;
            Payload other = (Payload)arg1;
            // A merge ORs the presence bits so a field set in either message stays set; other
            // visitors leave bitField0 as it is.
            this.strict = visitor.visitBoolean((this.bitField0 & 1) == 1, this.strict, (other.bitField0 & 1) == 1, other.strict);
            this.activityRegex = visitor.visitString((this.bitField0 & 2) == 2, this.activityRegex, (other.bitField0 & 2) == 2, other.activityRegex);
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bitField0 |= other.bitField0;
            }
            return this;
         }
         case 6: {
            CodedInputStream input = (CodedInputStream)arg0;
            boolean done = false;
            while (!done) {
               try {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 8) {
                     this.bitField0 |= 1;
                     this.strict = input.readBool();
                  } else if (tag == 18) {
                     String regex = input.readString();
                     this.bitField0 |= 2;
                     this.activityRegex = regex;
                  } else if (!this.parseUnknownField(tag, input)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The partly read message travels in the exception's cause.
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                  wrapped.setUnfinishedMessage(this);
                  throw new RuntimeException(wrapped);
               }
            }
            break;
         }
         case 7:
            break;
         case 8:
            // Built once under the class lock; volatile makes the finished parser visible to other
            // threads.
            if (parser == null) {
               synchronized(Payload.class) {
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(defaultInstance);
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
