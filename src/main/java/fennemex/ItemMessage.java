package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * One item of a ConfigMessage: field 1 url. Bit 1 of bitField0 marks it as set.
 */
public final class ItemMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Bit 1 marks url as set, so a url read as an empty string is still written back.
    */
   int bitField0;
   String url = "";
   static final ItemMessage defaultInstance = new ItemMessage();
   private static volatile DefaultInstanceBasedParser parser;

   static {
      defaultInstance.makeImmutable();
   }

   private ItemMessage() {
   }

   public static ItemMessage getDefaultInstance() {
      return defaultInstance;
   }

   public static Parser parser() {
      return defaultInstance.getParserForType();
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed; the result is cached, which holds only while the message stays
      // unchanged.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      // Written only when set: url "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
      // all.
      if ((this.bitField0 & 1) == 1) {
         size += CodedOutputStream.computeStringSize(1, this.url);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) == 1) {
         output.writeString(1, this.url);
      }
      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      switch (SwitchMapTable.methodCases[methodToInvoke.ordinal()]) {
         case 1:
            return new ItemMessage();
         case 2:
            return defaultInstance;
         // A single String field has nothing to freeze.
         case 3:
            return null;
         case 4:
            return new ItemMessageBuilder(0);
         case 5: {
            Visitor visitor = (Visitor)arg0;
            ItemMessage other = (ItemMessage)arg1;
            // A merge ORs presence bits so url stays set if either message had it; other visitors
            // leave the bits alone.
            this.url = visitor.visitString((this.bitField0 & 1) == 1, this.url, (other.bitField0 & 1) == 1, other.url);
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
                  } else if (tag == 10) {
                     String url = input.readString();
                     this.bitField0 |= 1;
                     this.url = url;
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
            // Double-checked lock; the volatile field makes the finished parser visible to other
            // threads.
            if (parser == null) {
               synchronized(ItemMessage.class) {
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
