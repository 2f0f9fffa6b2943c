/*
 * Record is a protocol buffer lite message with an optional int-coded number, bytes and two
 * strings, each tracked by one presence bit. During parsing, a field 1 number that
 * AdNetworkNames.toProtoNumber maps to 0 is kept among the unknown fields instead of in value.
 * getValue applies the same mapping when the number is read. dynamicMethod answers create, merge,
 * parse and parser requests, and writeTo and getSerializedSize emit present fields in field-number
 * order with a cached size.
 */
package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import fennemex.AdNetworkNames;

import java.io.IOException;

public final class Record extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final Record DEFAULT_INSTANCE;
   /**
    * Presence mask: 1 is value, 2 is payload, 4 is label and 8 is note.
    */
   private int bits;
   /**
    * Holds the raw wire number, not the mapped one.
    */
   private int value;
   private ByteString payload;
   private String label;
   private String note;
   private static volatile DefaultInstanceBasedParser PARSER;

   private Record() {
      this.payload = ByteString.EMPTY;
      this.label = "";
      this.note = "";
   }

   public static Parser parser() {
      // Batch passes this parser when it reads its repeated field 2.
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final boolean hasValue() {
      // True only after a number was accepted in parsing or copied in a merge; a rejected number
      // leaves it false.
      return (this.bits & 1) == 1;
   }

   // A stored number that maps to 0 is reported as 1.
   public final int getValue() {
      int number = AdNetworkNames.toProtoNumber(this.value);
      return number == 0 ? 1 : number;
   }

   public final ByteString getPayload() {
      return this.payload;
   }

   public final String getLabel() {
      return this.label;
   }

   public final boolean hasNote() {
      return (this.bits & 8) == 8;
   }

   public final String getNote() {
      return this.note;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (((this.bits & 1) == 1)) {
            // computeEnumSize and writeInt32 both use the int32 varint encoding, so the counted
            // size matches what is written. A negative number takes 10 bytes plus the tag.
            size = CodedOutputStream.computeEnumSize(1, this.value);
         }

         if (((this.bits & 2) == 2)) {
            // Bytes cost a tag, a length varint and the content; a 3-byte payload adds 1 + 1 + 3 =
            // 5.
            size += CodedOutputStream.computeBytesSize(2, this.payload);
         }

         if (((this.bits & 4) == 4)) {
            size += CodedOutputStream.computeStringSize(3, this.label);
         }

         if (((this.bits & 8) == 8)) {
            size += CodedOutputStream.computeStringSize(4, this.note);
         }

         return this.memoizedSerializedSize = this.unknownFields.getSerializedSize() + size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (((this.bits & 1) == 1)) {
         output.writeInt32(1, this.value);
      }

      if (((this.bits & 2) == 2)) {
         output.writeBytes(2, this.payload);
      }

      if (((this.bits & 4) == 4)) {
         output.writeString(3, this.label);
      }

      if (((this.bits & 8) == 8)) {
         output.writeString(4, this.note);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (EnumSwitchMap.methodToInvoke[method.ordinal()]) {
         case 1:
            return new Record();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new RecordBuilder(0);
         case 5:
            // merge fields from another instance
            Visitor visitor = (Visitor)arg0;
            Record other = (Record)arg1;
            boolean hasMine = this.hasValue();
            int mine = this.value;
            boolean hasOther = other.hasValue();
            // In a merge, the other record's number wins only when its bit is set.
            this.value = visitor.visitInt(hasMine, mine, hasOther, other.value);
            this.payload = visitor.visitByteString((this.bits & 2) == 2, this.payload, (other.bits & 2) == 2, other.payload);
            this.label = visitor.visitString((this.bits & 4) == 4, this.label, (other.bits & 4) == 4, other.label);
            this.note = visitor.visitString(this.hasNote(), this.note, other.hasNote(), other.note);
            if (visitor == MergeFromVisitor.INSTANCE) {
               // Only a real merge adds the other record's presence bits.
               this.bits |= other.bits;
            }

            return this;
         case 6:
            // parse fields from a coded stream
            CodedInputStream input = (CodedInputStream)arg0;
            // No registry is read, since none of this message's fields are nested messages.
            boolean done = false;

            while(!done) {
               try {
                  // Tag 8 is field 1 as a varint; 18, 26 and 34 are fields 2 to 4 as
                  // length-delimited data; 0 ends the input.
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 8) {
                        int number = input.readRawVarint32();
                        // A number that maps to 0 goes to the unknown fields. writeTo still
                        // reproduces it, while value and bit 1 stay unchanged.
                        if (AdNetworkNames.toProtoNumber(number) == 0) {
                           super.mergeVarintField(1, number);
                        } else {
                           this.bits |= 1;
                           this.value = number;
                        }
                     } else if (tag == 18) {
                        this.bits |= 2;
                        this.payload = input.readBytes();
                     } else if (tag == 26) {
                        String text = input.readString();
                        this.bits |= 4;
                        this.label = text;
                     } else if (tag == 34) {
                        String text = input.readString();
                        this.bits |= 8;
                        this.note = text;
                     } else if (!super.parseUnknownField(tag, input)) {
                        // Other fields are kept as unknown fields; an end-group tag stops the
                        // loop.
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // An error leaves with the partial message attached, wrapped in an unchecked
                  // exception.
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
            // One parser is created lazily under double-checked locking.
            if (PARSER == null) {
               synchronized(Record.class) {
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
      // Every Record parser and builder starts from this frozen instance.
      Record instance = new Record();
      DEFAULT_INSTANCE = instance;
      instance.makeImmutable();
   }
}
