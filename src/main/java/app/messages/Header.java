/*
 * Header is a protocol buffer lite message carrying one optional nested SettingsMessage as field
 * 1, with its presence in bit 1 of a mask. dynamicMethod creates instances and builders, merges,
 * parses and lazily makes a shared parser. writeTo and getSerializedSize both treat a present but
 * null value as the empty SettingsMessage. value and the mask are package-visible so HeaderBuilder
 * can set them.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import fennemex.SettingsMessageBuilder;
import fennemex.SettingsMessage;

import java.io.IOException;

public final class Header extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final Header DEFAULT_INSTANCE;
   SettingsMessage value;
   /**
    * Only bit 1 is used, and it marks value.
    */
   int bits;
   private static volatile DefaultInstanceBasedParser PARSER;

   private Header() {
   }

   public static HeaderBuilder newBuilder() {
      return (HeaderBuilder)DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed; the cached result includes the unknown fields.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (((this.bits & 1) == 1)) {
            SettingsMessage current = this.value;
            // An empty value still costs 2 bytes: one tag byte and a zero length byte.
            size = CodedOutputStream.computeMessageSize(1, current == null ? SettingsMessage.getDefaultInstance() : current);
         }

         return this.memoizedSerializedSize = this.unknownFields.getSerializedSize() + size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (((this.bits & 1) == 1)) {
         SettingsMessage current = this.value;
         output.writeMessage(1, current == null ? SettingsMessage.getDefaultInstance() : current);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (EnumSwitchMap.methodToInvoke[method.ordinal()]) {
         case 1:
            return new Header();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new HeaderBuilder(0);
         case 5:
            // merge fields from another instance
            Visitor visitor = (Visitor)arg0;
            Header other = (Header)arg1;
            // In a merge, the two nested values are combined field by field when both exist;
            // otherwise the non-null one is kept.
            this.value = (SettingsMessage)visitor.visitMessage(this.value, other.value);
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bits |= other.bits;
            }

            return this;
         case 6:
            // parse fields from a coded stream
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
            boolean done = false;

            while(!done) {
               try {
                  // Tag 10 is field 1 as length-delimited data; 0 means the input is exhausted.
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        Builder builder;
                        // A repeated field 1 is merged into the value already read instead of
                        // replacing it.
                        if ((this.bits & 1) == 1) {
                           builder = (SettingsMessageBuilder)this.value.toBuilder();
                        } else {
                           builder = null;
                        }

                        this.value = (SettingsMessage)input.readMessage(SettingsMessage.newParserBuilder(), registry);
                        if (builder != null) {
                           builder.mergeFrom(this.value);
                           this.value = (SettingsMessage)builder.buildPartial();
                        }

                        this.bits |= 1;
                     } else if (!super.parseUnknownField(tag, input)) {
                        // Other fields are stored as unknown fields; an end-group tag ends this
                        // message.
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Both error paths attach this partly filled message and rethrow unchecked.
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  String message = e.getMessage();
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                  wrapped.setUnfinishedMessage(this);
                  throw new RuntimeException(wrapped);
               }
            }
         case 7:
            break;
         case 8:
            // Double-checked locking on the volatile field yields one shared parser.
            if (PARSER == null) {
               synchronized(Header.class) {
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
      // Envelope writes this instance when its header bit is set but the field is null.
      Header instance = new Header();
      DEFAULT_INSTANCE = instance;
      instance.makeImmutable();
   }

   public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      // Returns the parser that dynamicMethod case 8 creates lazily.
      return DEFAULT_INSTANCE.getParserForType();
   }
}
