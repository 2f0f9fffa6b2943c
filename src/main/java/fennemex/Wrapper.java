/*
 * Holds one optional nested SettingsMessage as field 1 of a protobuf lite message. The static
 * setDetail(), which WrapperBuilder calls, stores the message and sets bit 1. Parsing in
 * dynamicMethod does the same from the wire and merges with any detail already read.
 * getSerializedSize() and writeTo() both test bit 1 and use SettingsMessage's default instance in
 * place of a null field, so a field marked present is always written.
 */
package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class Wrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Bit 1 marks detail as present; no other bit is used.
    */
   int bitField0_;

   SettingsMessage detail;

   static final Wrapper DEFAULT_INSTANCE;

   private static volatile DefaultInstanceBasedParser PARSER;

   static {
      Wrapper defaultInstance = new Wrapper();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
   }

   private Wrapper() {
   }

   /**
    * Accepts null: the bit is still set, and sizing and writing then use SettingsMessage's default
    * instance.
    */
   static void setDetail(Wrapper wrapper, SettingsMessage detail) {
      wrapper.detail = detail;
      wrapper.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
      switch (MethodSwitchMap.methodIndex[method.ordinal()]) {
         case 1:
            return new Wrapper();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new WrapperBuilder(0);
         case 5: {
            Visitor visitor = (Visitor) firstArg;
            Wrapper other = (Wrapper) secondArg;
            // The nested message is handed to the visitor; presence bits are combined only for the
            // merge visitor.
            this.detail = (SettingsMessage) visitor.visitMessage(this.detail, other.detail);
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bitField0_ |= other.bitField0_;
               return this;
            }
            return this;
         }
         case 6: {
            CodedInputStream input = (CodedInputStream) firstArg;
            ExtensionRegistryLite registry = (ExtensionRegistryLite) secondArg;
            boolean done = false;
            while (true) {
               if (!done) {
                  try {
                     int tag = input.readTag();
                     if (tag == 0) {
                        done = true;
                     } else if (tag == 10) {
                        SettingsMessageBuilder builder;
                        if ((this.bitField0_ & 1) == 1) {
                           builder = (SettingsMessageBuilder) (this.detail == null ? SettingsMessage.getDefaultInstance() : this.detail).toBuilder();
                        }
                        else {
                           builder = null;
                        }

                        // readMessage reads only up to the nested message's length prefix and
                        // passes the registry to the nested parse.
                        SettingsMessage settingsMessage = (SettingsMessage) input.readMessage(SettingsMessage.newParserBuilder(), registry);
                        this.detail = settingsMessage;
                        if (builder != null) {
                           builder.mergeFrom(settingsMessage);
                           this.detail = (SettingsMessage) builder.buildPartial();
                        }

                        // The bit is set only after a successful read, so a failed read leaves it
                        // as it was.
                        this.bitField0_ |= 1;
                     } else if (!parseUnknownField(tag, input)) {
                        done = true;
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // The partly filled message is attached to the exception, which is rethrown
                     // as a RuntimeException.
                     e.setUnfinishedMessage(this);
                     throw new RuntimeException(e);
                  } catch (IOException e) {
                     InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                     wrapped.setUnfinishedMessage(this);
                     throw new RuntimeException(wrapped);
                  }
               }
               else {
                  // The detail was stored in this instance; the loop returns the shared default
                  // instance.
                  return DEFAULT_INSTANCE;
               }
            }
         }
         case 7:
            break;
         case 8:
            // Creates the shared parser lazily, double-checked under a lock on the class.
            if (PARSER == null) {
               Class clazz = Wrapper.class;
               synchronized (clazz) {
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

   @Override
   public final int getSerializedSize() {
      // Cached sum; -1 means it has not been computed yet.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if ((this.bitField0_ & 1) == 1) {
         SettingsMessage detail = this.detail;
         // Null detail with the presence bit set is sized as the default instance, matching
         // writeTo().
         size += CodedOutputStream.computeMessageSize(1, detail == null ? SettingsMessage.getDefaultInstance() : detail);
      }

      size = unknownFields.getSerializedSize() + size;
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Uses the same presence test and null substitution as getSerializedSize(), so the bytes
      // written match the cached size.
      if ((this.bitField0_ & 1) == 1) {
         SettingsMessage detail = this.detail;
         output.writeMessage(1, detail == null ? SettingsMessage.getDefaultInstance() : detail);
      }

      unknownFields.writeTo(output);
   }
}
