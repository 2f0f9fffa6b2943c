package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message with a Header in field 1 and an Attachment in field 2; bits 1 and 2 mark presence.
 */
public final class Wrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final Wrapper DEFAULT_INSTANCE;
   /**
    * Bit 1 marks the header as present and bit 2 the attachment; only fields with their bit set
    * are written.
    */
   int bits;
   Header header;
   Attachment attachment;
   private static volatile DefaultInstanceBasedParser PARSER;

   private Wrapper() {
   }

   static void setHeader(Wrapper wrapper, HeaderBuilder headerBuilder) {
      // The header builder is built now, so later changes to it do not reach this wrapper.
      wrapper.header = (Header)headerBuilder.build();
      wrapper.bits |= 1;
   }

   static void setAttachment(Wrapper wrapper, Attachment attachment) {
      // A null attachment throws before anything changes, so bit 2 is never set for a null
      // argument here.
      if (attachment == null) {
         throw new NullPointerException();
      }
      wrapper.attachment = attachment;
      wrapper.bits |= 2;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if ((this.bits & 1) == 1) {
         // A set bit with a null field falls back to the default instance, so size and writeTo
         // agree.
         size += CodedOutputStream.computeMessageSize(1, this.header == null ? Header.getDefaultInstance() : this.header);
      }
      if ((this.bits & 2) == 2) {
         size += CodedOutputStream.computeMessageSize(2, this.attachment == null ? Attachment.getDefaultInstance() : this.attachment);
      }
      return this.memoizedSerializedSize = this.unknownFields.getSerializedSize() + size;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bits & 1) == 1) {
         output.writeMessage(1, this.header == null ? Header.getDefaultInstance() : this.header);
      }
      if ((this.bits & 2) == 2) {
         output.writeMessage(2, this.attachment == null ? Attachment.getDefaultInstance() : this.attachment);
      }
      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (EnumSwitchMap.methodToInvoke[method.ordinal()]) {
         case 1:
            return new Wrapper();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new WrapperBuilder(0);
         case 5: {
            Visitor visitor = (Visitor)arg0;
            Wrapper other = (Wrapper)arg1;
            this.header = (Header)visitor.visitMessage(this.header, other.header);
            this.attachment = (Attachment)visitor.visitMessage(this.attachment, other.attachment);
            // Presence bits are combined only when merging; other visitors leave this message's
            // bits as they are.
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bits |= other.bits;
            }
            return this;
         }
         case 6: {
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
            boolean done = false;
            while (!done) {
               try {
                  int tag = input.readTag();
                  // Tag 0 ends input; 10 is field 1 as length-delimited (1 << 3 | 2), and 18 is
                  // field 2 (2 << 3 | 2).
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     // A repeated field 1 is merged into the header already read.
                     Builder builder = (this.bits & 1) == 1 ? (HeaderBuilder)this.header.toBuilder() : null;
                     this.header = (Header)input.readMessage(Header.parser(), registry);
                     // The new header is merged on top of the earlier one, so values read later
                     // win for the fields they set.
                     if (builder != null) {
                        builder.mergeFrom(this.header);
                        this.header = (Header)builder.buildPartial();
                     }
                     this.bits |= 1;
                  } else if (tag == 18) {
                     // A repeated field 2 is merged the same way as the header.
                     Builder builder = (this.bits & 2) == 2 ? (AttachmentBuilder)this.attachment.toBuilder() : null;
                     this.attachment = (Attachment)input.readMessage(Attachment.parser(), registry);
                     if (builder != null) {
                        builder.mergeFrom(this.attachment);
                        this.attachment = (Attachment)builder.buildPartial();
                     }
                     this.bits |= 2;
                  } else if (!super.parseUnknownField(tag, input)) {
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
            // Double-checked on a volatile field, so only one parser is kept even when threads
            // race.
            if (PARSER == null) {
               synchronized(Wrapper.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               }
            }
            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }

      // Parsing and case 7 both fall through to here and return the default instance.
      return DEFAULT_INSTANCE;
   }

   static {
      Wrapper instance = new Wrapper();
      DEFAULT_INSTANCE = instance;
      // Frozen before the static initializer ends, so no caller sees a mutable default.
      instance.makeImmutable();
   }
}
