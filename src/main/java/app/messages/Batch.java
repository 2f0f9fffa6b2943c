/*
 * Batch is a protocol buffer lite message with an optional flag, a repeated list of Record
 * messages, a repeated float list, an optional int and an optional string. A single bit mask
 * tracks which of the three singular fields are present. The library drives it through
 * dynamicMethod, which creates instances and builders, merges, parses and hands out a shared
 * parser. writeTo and getSerializedSize handle the same fields in field-number order, and the size
 * is cached after the first computation. A frozen default instance, built in the static block, is
 * the starting point for parsing and building.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.FloatList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class Batch extends GeneratedMessageLite implements MessageLiteOrBuilder {
   static final Batch DEFAULT_INSTANCE;
   /**
    * Presence mask: 1 marks enabled, 2 marks count and 4 marks title. The repeated lists need no
    * bit, because an empty list writes nothing.
    */
   private int bits;
   private boolean enabled;
   /**
    * Starts as the shared empty list and is swapped for a mutable copy when the first record is
    * parsed.
    */
   private ProtobufList records;
   private FloatList weights;
   private int count;
   private String title;
   private static volatile DefaultInstanceBasedParser PARSER;

   private Batch() {
      this.records = GeneratedMessageLite.emptyProtobufList();
      this.weights = GeneratedMessageLite.emptyFloatList();
      this.title = "";
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (((this.bits & 1) == 1)) {
         output.writeBool(1, this.enabled);
      }

      int index;
      // Each record becomes its own length-delimited field 2 entry, written in list order.
      for(index = 0; index < this.records.size(); ++index) {
         output.writeMessage(2, (MessageLite)this.records.get(index));
      }

      for(index = 0; index < this.weights.size(); ++index) {
         float weight = this.weights.getFloat(index);
         // Weights are written unpacked, one fixed32 entry per float. The raw IEEE bits are used,
         // so NaN bit patterns are written exactly as stored.
         output.writeFixed32(3, Float.floatToRawIntBits(weight));
      }

      if (((this.bits & 2) == 2)) {
         output.writeInt32(4, this.count);
      }

      if (((this.bits & 4) == 4)) {
         output.writeString(5, this.title);
      }

      // Unknown fields kept from parsing go last, so fields this class does not read are still
      // passed on.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed. The cache is never cleared here, so it relies on the fields not
      // changing after the first call.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (((this.bits & 1) == 1)) {
            size = CodedOutputStream.computeBoolSize(1, this.enabled);
         }

         for(int index = 0; index < this.records.size(); ++index) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.records.get(index));
         }

         // each weight takes four bytes plus a one-byte tag
         size = this.weights.size() * 4 + size;
         // For example, three weights add 3 * 4 + 3 * 1 = 15 bytes.
         size = this.weights.size() * 1 + size;
         if (((this.bits & 2) == 2)) {
            size += CodedOutputStream.computeInt32Size(4, this.count);
         }

         if (((this.bits & 4) == 4)) {
            size += CodedOutputStream.computeStringSize(5, this.title);
         }

         return this.memoizedSerializedSize = this.unknownFields.getSerializedSize() + size;
      }
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Each case serves one library operation. Parsing in case 6 falls through to case 7, and the
      // method then returns DEFAULT_INSTANCE.
      switch (EnumSwitchMap.methodToInvoke[method.ordinal()]) {
         case 1:
            return new Batch();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            // Freezing both lists makes later adds throw, so a built message cannot be changed
            // through its lists.
            this.records.makeImmutable();
            this.weights.makeImmutable();
            return null;
         case 4:
            return new BatchBuilder(0);
         case 5:
            // merge fields from another instance
            Visitor visitor = (Visitor)arg0;
            Batch other = (Batch)arg1;
            // The visitor chooses the result from both presence flags. In a merge, the other
            // message's value wins when it has one.
            this.enabled = visitor.visitBoolean((this.bits & 1) == 1, this.enabled, (other.bits & 1) == 1, other.enabled);
            // In a merge, the other message's elements are appended to these.
            this.records = visitor.visitList(this.records, other.records);
            this.weights = visitor.visitFloatList(this.weights, other.weights);
            boolean hasMine = (this.bits & 2) == 2;
            int mine = this.count;
            boolean hasOther = (other.bits & 2) == 2;
            this.count = visitor.visitInt(hasMine, mine, hasOther, other.count);
            this.title = visitor.visitString((this.bits & 4) == 4, this.title, (other.bits & 4) == 4, other.title);
            // Only a real merge adds the other message's presence bits; other visitors leave the
            // mask alone.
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
                  // Each tag is field number * 8 + wire type, so 8 is field 1 as a varint and 42
                  // is field 5 as length-delimited data. A tag of 0 means the input is exhausted.
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 8) {
                        this.bits |= 1;
                        this.enabled = input.readBool();
                     } else if (tag == 18) {
                        if (!this.records.isModifiable()) {
                           this.records = GeneratedMessageLite.mutableCopy(this.records);
                        }

                        this.records.add((Record)input.readMessage(Record.parser(), registry));
                     } else if (tag == 26) {
                        // packed weights
                        int length = input.readRawVarint32();
                        // The pushed limit confines the float reads to this block.
                        int limit = input.pushLimit(length);
                        if (!this.weights.isModifiable() && input.getBytesUntilLimit() > 0) {
                           int size = this.weights.size();
                           // Reserves room for the incoming floats. For example, a 12-byte block
                           // arriving on a list of 2 gives capacity 2 + 12 / 4 = 5.
                           this.weights = this.weights.mutableCopyWithCapacity(size + length / 4);
                        }

                        while(input.getBytesUntilLimit() > 0) {
                           this.weights.addFloat(input.readFloat());
                        }

                        // Restoring the outer limit lets reading go on past the packed block.
                        input.popLimit(limit);
                     } else if (tag == 29) {
                        // Tag 29 is 3 * 8 + 5, a single unpacked fixed32 float. The packed and
                        // unpacked forms both append to the same list.
                        if (!this.weights.isModifiable()) {
                           this.weights = GeneratedMessageLite.mutableCopy(this.weights);
                        }

                        this.weights.addFloat(input.readFloat());
                     } else if (tag == 32) {
                        this.bits |= 2;
                        this.count = input.readRawVarint32();
                     } else if (tag == 42) {
                        String text = input.readString();
                        this.bits |= 4;
                        this.title = text;
                     } else if (!super.parseUnknownField(tag, input)) {
                        // parseUnknownField stores unrecognised fields for writeTo to replay. It
                        // returns false on an end-group tag, which ends this message.
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The partly parsed message rides along with the error, and the exception leaves
                  // unchecked.
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  String message = e.getMessage();
                  // A plain I/O failure is recast as the protocol exception type, so callers see a
                  // single kind of error.
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                  wrapped.setUnfinishedMessage(this);
                  throw new RuntimeException(wrapped);
               }
            }
         case 7:
            break;
         case 8:
            // Double-checked locking on the volatile field keeps concurrent first calls from
            // creating two parsers.
            if (PARSER == null) {
               synchronized(Batch.class) {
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
      // Every parser and builder starts from this frozen instance, so it must never be mutated.
      Batch instance = new Batch();
      DEFAULT_INSTANCE = instance;
      instance.makeImmutable();
   }

   public static Batch parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      // Malformed bytes raise InvalidProtocolBufferException; absent fields come back with their
      // defaults.
      return (Batch)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public final int getRecordsCount() {
      return this.records.size();
   }

   public final Record getRecords(int index) {
      // The index must lie between 0 and getRecordsCount() - 1, or the list throws.
      return (Record)this.records.get(index);
   }

   public final float getWeights(int index) {
      return this.weights.getFloat(index);
   }

   public final int getCount() {
      return this.count;
   }

   public final String getTitle() {
      return this.title;
   }
}
