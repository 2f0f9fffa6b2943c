package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The attachment of a Wrapper (its field 2). No code reads or sets a field of it, so it declares
 * none; whatever it carries on the wire is kept as unknown fields.
 */
public final class Attachment extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final Attachment DEFAULT_INSTANCE;
   private static volatile DefaultInstanceBasedParser PARSER;

   private Attachment() {
   }

   public static Attachment getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks the size as not computed yet; once computed, the cached size is reused.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      // With no declared fields, the size is just the bytes of the unknown fields.
      return this.memoizedSerializedSize = this.unknownFields.getSerializedSize();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Writes back exactly the bytes kept at parse time, so unknown data round-trips.
      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // The case number comes from EnumSwitchMap, not from the MethodToInvoke ordinal itself.
      switch (EnumSwitchMap.methodToInvoke[method.ordinal()]) {
         case 1:
            return new Attachment();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new AttachmentBuilder(0);
         case 5:
            return this;
         case 6: {
            CodedInputStream input = (CodedInputStream)arg0;
            boolean done = false;
            while (!done) {
               try {
                  int tag = input.readTag();
                  // Tag 0 marks the end of input; every other tag is kept as an unknown field, and
                  // a false return also stops parsing.
                  if (tag == 0 || !super.parseUnknownField(tag, input)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  e.setUnfinishedMessage(this);
                  // Rethrown unchecked because dynamicMethod declares no IOException; the partial
                  // message stays attached.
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
            // Double-checked on a volatile field, so the parser is created once.
            if (PARSER == null) {
               synchronized(Attachment.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               }
            }
            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   static {
      Attachment instance = new Attachment();
      DEFAULT_INSTANCE = instance;
      // Frozen inside the static initializer, before any caller can reach the default instance.
      instance.makeImmutable();
   }
}
