/*
 * Envelope is a protocol buffer lite message with four optional fields: a nested Header, two
 * strings and a nested AdSettings. Each field is present only when its bit in the mask is set.
 * dynamicMethod answers the library's create, merge, parse and parser requests. writeTo and
 * getSerializedSize emit the present fields in field-number order and cache the size. The mask and
 * three of the fields are package-visible, so EnvelopeBuilder can write them directly into its
 * copied instance.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import fennemex.AdSettings;
import fennemex.AdSettingsBuilder;

import java.io.IOException;

public final class Envelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final Envelope DEFAULT_INSTANCE;
   /**
    * Presence mask: 1 is header, 2 is name, 4 is tag and 8 is body.
    */
   int bits;
   Header header;
   /**
    * No builder shown here sets name; it is filled only by parsing or merging.
    */
   private String name;
   String tag;
   AdSettings body;
   private static volatile DefaultInstanceBasedParser PARSER;

   private Envelope() {
      this.name = "";
      this.tag = "";
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (((this.bits & 1) == 1)) {
            Header current = this.header;
            // A set bit with a null header is counted as an empty Header, matching what writeTo
            // emits, so size and output agree.
            size = CodedOutputStream.computeMessageSize(1, current == null ? Header.getDefaultInstance() : current);
         }

         if (((this.bits & 2) == 2)) {
            size += CodedOutputStream.computeStringSize(2, this.name);
         }

         if (((this.bits & 4) == 4)) {
            size += CodedOutputStream.computeStringSize(3, this.tag);
         }

         if (((this.bits & 8) == 8)) {
            AdSettings current = this.body;
            size += CodedOutputStream.computeMessageSize(4, current == null ? AdSettings.getDefaultInstance() : current);
         }

         // Unknown fields from parsing count too, because writeTo appends them.
         return this.memoizedSerializedSize = this.unknownFields.getSerializedSize() + size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (((this.bits & 1) == 1)) {
         Header current = this.header;
         output.writeMessage(1, current == null ? Header.getDefaultInstance() : current);
      }

      if (((this.bits & 2) == 2)) {
         output.writeString(2, this.name);
      }

      if (((this.bits & 4) == 4)) {
         output.writeString(3, this.tag);
      }

      if (((this.bits & 8) == 8)) {
         AdSettings current = this.body;
         output.writeMessage(4, current == null ? AdSettings.getDefaultInstance() : current);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (EnumSwitchMap.methodToInvoke[method.ordinal()]) {
         case 1:
            return new Envelope();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new EnvelopeBuilder(0);
         case 5:
            // merge fields from another instance
            Visitor visitor = (Visitor)arg0;
            Envelope other = (Envelope)arg1;
            // Nested messages are combined rather than replaced in a merge. When one side is null,
            // the other side is kept.
            this.header = (Header)visitor.visitMessage(this.header, other.header);
            // Strings weigh both presence flags; in a merge the other side wins when it has the
            // field.
            this.name = visitor.visitString((this.bits & 2) == 2, this.name, (other.bits & 2) == 2, other.name);
            this.tag = visitor.visitString((this.bits & 4) == 4, this.tag, (other.bits & 4) == 4, other.tag);
            this.body = (AdSettings)visitor.visitMessage(this.body, other.body);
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
                  // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited. A tag of 0
                  // ends the input.
                  int wireTag = input.readTag();
                  if (wireTag != 0) {
                     if (wireTag == 10) {
                        Builder builder;
                        // If field 1 was already read, the earlier header is kept in a builder.
                        // The new occurrence is then merged into it rather than replacing it.
                        if ((this.bits & 1) == 1) {
                           builder = (HeaderBuilder)this.header.toBuilder();
                        } else {
                           builder = null;
                        }

                        this.header = (Header)input.readMessage(Header.parser(), registry);
                        if (builder != null) {
                           // Fields set in the later occurrence overwrite those from the earlier
                           // one. buildPartial returns the result without a required-field check.
                           builder.mergeFrom(this.header);
                           this.header = (Header)builder.buildPartial();
                        }

                        this.bits |= 1;
                     } else if (wireTag == 18) {
                        String text = input.readString();
                        this.bits |= 2;
                        this.name = text;
                     } else if (wireTag == 26) {
                        String text = input.readString();
                        this.bits |= 4;
                        this.tag = text;
                     } else if (wireTag == 34) {
                        Builder builder;
                        // The same rule applies here: a second field 4 occurrence is merged into
                        // the first.
                        if ((this.bits & 8) == 8) {
                           builder = (AdSettingsBuilder)this.body.toBuilder();
                        } else {
                           builder = null;
                        }

                        this.body = (AdSettings)input.readMessage(AdSettings.parser(), registry);
                        if (builder != null) {
                           builder.mergeFrom(this.body);
                           this.body = (AdSettings)builder.buildPartial();
                        }

                        this.bits |= 8;
                     } else if (!super.parseUnknownField(wireTag, input)) {
                        // Other fields are stored as unknown fields; an end-group tag stops the
                        // loop.
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The partly filled message travels with the exception, so a caller can see what
                  // was read before the error.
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
            // The parser is created once, lazily. The volatile field and the lock keep two threads
            // from each making one.
            if (PARSER == null) {
               synchronized(Envelope.class) {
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
      // newBuilder and the parser start from this frozen instance, so it must not be changed.
      Envelope instance = new Envelope();
      DEFAULT_INSTANCE = instance;
      instance.makeImmutable();
   }

   public static EnvelopeBuilder newBuilder() {
      // Gives an empty EnvelopeBuilder. Its setters copy before writing, so the default stays
      // untouched.
      return (EnvelopeBuilder)DEFAULT_INSTANCE.toBuilder();
   }
}
