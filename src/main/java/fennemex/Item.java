/*
 * Holds one protobuf lite message with seven optional scalar and string fields and a repeated int
 * list, fields 1 to 8. The static setters below fill some of those fields on a given instance and
 * set the matching presence bit. The read loop in dynamicMethod does the same from the wire and
 * accepts the list both as separate entries and as one packed run. bitField0_ decides which scalar
 * fields getSerializedSize() and writeTo() emit. The list is always written element by element
 * under field 8.
 */
package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Item extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Presence bits by field: 1 name_, 2 count_, 4 timestamp_, 8 level_, 16 title_, 32 duration_,
    * 64 priority_. values_ has no bit.
    */
   int bitField0_;

   int level_;

   String name_ = "";

   private long duration_;

   String title_ = "";

   int count_;

   long timestamp_;

   private int priority_;

   /**
    * Starts as the shared empty int list and is replaced by a mutable copy before the first value
    * is added.
    */
   private IntList values_ = GeneratedMessageLite.emptyIntList();

   static final Item DEFAULT_INSTANCE;

   private static volatile DefaultInstanceBasedParser PARSER;

   static {
      Item defaultInstance = new Item();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
   }

   private Item() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
      switch (MethodSwitchMap.methodIndex[method.ordinal()]) {
         case 1:
            return new Item();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            // Freezes values_, so this message's list cannot be changed afterwards.
            this.values_.makeImmutable();
            return null;
         case 4:
            return new ItemBuilder(0);
         case 5: {
            Visitor visitor = (Visitor) firstArg;
            Item other = (Item) secondArg;
            // Every scalar goes to the visitor with both messages' presence flags, and the list
            // goes whole. Presence bits are combined only for the merge visitor.
            this.name_ = visitor.visitString((this.bitField0_ & 1) == 1, this.name_, (other.bitField0_ & 1) == 1, other.name_);
            this.count_ = visitor.visitInt((this.bitField0_ & 2) == 2, this.count_, (other.bitField0_ & 2) == 2, other.count_);
            this.timestamp_ = visitor.visitLong((this.bitField0_ & 4) == 4, this.timestamp_, (other.bitField0_ & 4) == 4, other.timestamp_);
            // level_ tests bit 8 through hasLevel(), which is the same test the other fields make
            // directly.
            this.level_ = visitor.visitInt(hasLevel(), this.level_, other.hasLevel(), other.level_);
            this.title_ = visitor.visitString((this.bitField0_ & 16) == 16, this.title_, (other.bitField0_ & 16) == 16, other.title_);
            this.duration_ = visitor.visitLong((this.bitField0_ & 32) == 32, this.duration_, (other.bitField0_ & 32) == 32, other.duration_);
            this.priority_ = visitor.visitInt((this.bitField0_ & 64) == 64, this.priority_, (other.bitField0_ & 64) == 64, other.priority_);
            this.values_ = visitor.visitIntList(this.values_, other.values_);
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bitField0_ |= other.bitField0_;
               return this;
            }
            return this;
         }
         case 6: {
            CodedInputStream input = (CodedInputStream) firstArg;
            boolean done = false;
            while (true) {
               if (!done) {
                  try {
                     // Tags are (field number << 3) | wire type. Tags 10 and 42 are strings in
                     // fields 1 and 5; tags 16, 24, 32, 48 and 56 are varints in fields 2, 3, 4, 6
                     // and 7.
                     int tag = input.readTag();
                     if (tag == 0) {
                        done = true;
                     } else if (tag == 10) {
                        String name = input.readString();
                        this.bitField0_ |= 1;
                        this.name_ = name;
                     } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        // readRawVarint32 keeps the low 32 bits of the varint, so a negative count
                        // written as a ten-byte int32 varint comes back as the same int.
                        this.count_ = input.readRawVarint32();
                     } else if (tag == 24) {
                        this.bitField0_ |= 4;
                        this.timestamp_ = input.readInt64();
                     } else if (tag == 32) {
                        this.bitField0_ |= 8;
                        this.level_ = input.readRawVarint32();
                     } else if (tag == 42) {
                        String title = input.readString();
                        this.bitField0_ |= 16;
                        this.title_ = title;
                     } else if (tag == 48) {
                        this.bitField0_ |= 32;
                        this.duration_ = input.readInt64();
                     } else if (tag == 56) {
                        this.bitField0_ |= 64;
                        this.priority_ = input.readRawVarint32();
                     } else if (tag == 64) {
                        if (!this.values_.isModifiable()) {
                           this.values_ = GeneratedMessageLite.mutableCopy(this.values_);
                        }

                        this.values_.addInt(input.readRawVarint32());
                     } else if (tag == 66) {
                        // packed encoding of the repeated values
                        int limit = input.pushLimit(input.readRawVarint32());
                        // The list is copied only when the packed run is non-empty, so a
                        // zero-length run leaves a shared empty list as it is.
                        if (!this.values_.isModifiable() && input.getBytesUntilLimit() > 0) {
                           this.values_ = GeneratedMessageLite.mutableCopy(this.values_);
                        }

                        // Reads varints until the pushed limit is reached. Example: a 3-byte run
                        // holding the one-byte varint of 5 and the two-byte varint of 300 appends
                        // 5, then 300.
                        while (input.getBytesUntilLimit() > 0) {
                           this.values_.addInt(input.readRawVarint32());
                        }

                        // Restores the outer limit, so reading goes on with the bytes after the
                        // packed run.
                        input.popLimit(limit);
                     } else if (!parseUnknownField(tag, input)) {
                        done = true;
                     }
                  } catch (InvalidProtocolBufferException e) {
                     e.setUnfinishedMessage(this);
                     throw new RuntimeException(e);
                  } catch (IOException e) {
                     InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                     wrapped.setUnfinishedMessage(this);
                     throw new RuntimeException(wrapped);
                  }
               } else {
                  return DEFAULT_INSTANCE;
               }
            }
         }
         case 7:
            // Leaves the switch for the final return of the shared default instance.
            break;
         case 8:
            if (PARSER == null) {
               Class clazz = Item.class;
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

   /**
    * Marks count_ present even for zero, so a zero count is still written.
    */
   static void setCount(Item item, int count) {
      item.bitField0_ |= 2;
      item.count_ = count;
   }

   static void setTimestamp(Item item, long timestamp) {
      item.bitField0_ |= 4;
      item.timestamp_ = timestamp;
   }

   /**
    * A null name is refused before any state changes, so the presence bit stays as it was.
    */
   static void setName(Item item, String name) {
      if (name == null) {
         throw new NullPointerException();
      }
      item.bitField0_ |= 1;
      item.name_ = name;
   }

   static void setLevel(Item item, int level) {
      item.bitField0_ |= 8;
      item.level_ = level;
   }

   static void setTitle(Item item, String title) {
      if (title == null) {
         throw new NullPointerException();
      }
      item.bitField0_ |= 16;
      item.title_ = title;
   }

   /**
    * Serialized size, cached in memoizedSerializedSize; -1 means not yet computed.
    */
   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      // Example: a name of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 bytes in all.
      if ((this.bitField0_ & 1) == 1) {
         size += CodedOutputStream.computeStringSize(1, this.name_);
      }
      if ((this.bitField0_ & 2) == 2) {
         // Negative int32 values are sign-extended on the wire, so a negative count takes 10 data
         // bytes plus its tag.
         size += CodedOutputStream.computeInt32Size(2, this.count_);
      }
      if ((this.bitField0_ & 4) == 4) {
         size += CodedOutputStream.computeInt64Size(3, this.timestamp_);
      }
      if ((this.bitField0_ & 8) == 8) {
         size += CodedOutputStream.computeInt32Size(4, this.level_);
      }
      if ((this.bitField0_ & 16) == 16) {
         size += CodedOutputStream.computeStringSize(5, this.title_);
      }
      if ((this.bitField0_ & 32) == 32) {
         size += CodedOutputStream.computeInt64Size(6, this.duration_);
      }
      if ((this.bitField0_ & 64) == 64) {
         size += CodedOutputStream.computeInt32Size(7, this.priority_);
      }
      // Sums only the varint bytes of the elements. For [5, 300] that is 1 + 2 = 3.
      int dataSize = 0;
      for (int i = 0; i < this.values_.size(); i++) {
         dataSize += CodedOutputStream.computeInt32SizeNoTag(this.values_.getInt(i));
      }

      // Each element carries tag 64, which is one byte long, hence size() * 1. For [5, 300] the
      // list adds 3 + 2 = 5 bytes.
      size = size + dataSize + this.values_.size() * 1;
      size = unknownFields.getSerializedSize() + size;
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) == 1) {
         output.writeString(1, this.name_);
      }
      if ((this.bitField0_ & 2) == 2) {
         output.writeInt32(2, this.count_);
      }
      if ((this.bitField0_ & 4) == 4) {
         output.writeInt64(3, this.timestamp_);
      }
      if ((this.bitField0_ & 8) == 8) {
         output.writeInt32(4, this.level_);
      }
      if ((this.bitField0_ & 16) == 16) {
         output.writeString(5, this.title_);
      }
      if ((this.bitField0_ & 32) == 32) {
         output.writeInt64(6, this.duration_);
      }
      if ((this.bitField0_ & 64) == 64) {
         output.writeInt32(7, this.priority_);
      }
      // Elements are written one by one under field 8, not packed, matching the per-element tag
      // bytes counted in getSerializedSize().
      for (int i = 0; i < this.values_.size(); i++) {
         output.writeInt32(8, this.values_.getInt(i));
      }

      unknownFields.writeTo(output);
   }

   /**
    * Returns a builder that starts from the shared default instance, cast to ItemBuilder.
    */
   public static ItemBuilder newBuilder() {
      return (ItemBuilder) DEFAULT_INSTANCE.toBuilder();
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * True once bit 8 is set, whether by setLevel(), by tag 32 during parsing or by a merge.
    */
   public final boolean hasLevel() {
      boolean result;
      if ((this.bitField0_ & 8) == 8) {
         result = true;
      }
      else {
         result = false;
      }
      return result;
   }

   public final int getLevel() {
      return this.level_;
   }
}
