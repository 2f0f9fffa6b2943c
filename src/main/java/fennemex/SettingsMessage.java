/*
 * Holds a flat record of scalar, string, float and two repeated integer and string fields, and
 * converts it to and from the protocol buffer wire format. Each singular field has one presence
 * bit in presenceA or presenceB, and the package-level static setters set that bit together with
 * the value. getSerializedSize and writeTo emit only fields whose bit is set, plus every element
 * of keywords and codes, while the parse branch of dynamicMethod sets the bits as it reads tags.
 * dynamicMethod is the hook through which the protobuf runtime creates instances, builders and the
 * parser, merges two messages and locks the lists. A shared default instance is made immutable at
 * class load and is where newBuilder and the parser start.
 */
package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Lite message whose wire layout is fixed by the field numbers passed to CodedOutputStream and by
 * the tag constants in the parse switch. Changing a field number means changing the size
 * computation, writeTo, the parse case and the visitor line together, or written and read bytes no
 * longer agree.
 */
public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Created lazily in dynamicMethod under a lock on the class; volatile so a thread that sees a
    * non-null reference also sees a fully built parser.
    */
   private static volatile DefaultInstanceBasedParser parser;
   /**
    * Shared empty instance, returned for the default-instance request and used to seed the parser
    * and builders; the static block marks it immutable once the class loads.
    */
   static final SettingsMessage defaultInstance = new SettingsMessage();
   /**
    * Singular fields hold zero, false or the empty string until set, so the value alone cannot
    * tell "absent" from "set to default"; the presence bits carry that distinction.
    */
   long startTime;
   long endTime;
   String title = "";
   String author = "";
   String summary = "";
   String category = "";
   String tag = "";
   int priority;
   int weight;
   String url = "";
   String host = "";
   String path = "";
   String locale = "";
   String region = "";
   String token = "";
   int limit;
   String label = "";
   int reserve;
   int maxItems;
   long elapsed;
   int minItems;
   int rowCount;
   int colCount;
   int lineCount;
   int pageCount;
   int cursor;
   int slot;
   String extra = "";
   String owner = "";
   int colorCode;
   int shade;
   long stamp;
   boolean enabled;
   String alias = "";
   boolean visible;
   String comment = "";
   /**
    * Repeated string field 48; it has no presence bit, and an empty list simply writes nothing. It
    * starts as the shared empty list and is replaced by a mutable copy before the first add.
    */
   ProtobufList keywords;
   long seed;
   boolean locked;
   /**
    * Stored as a float and sent as fixed32, four bytes of raw IEEE bits, never as a varint.
    */
   float ratio;
   float scale;
   boolean active;
   /**
    * Unlike the other string fields, this one and caption get their empty value in the constructor
    * rather than at the declaration; the result is the same empty string.
    */
   String subtitle;
   long windowStart;
   long sessionStart;
   long sessionTime;
   int tier;
   int group;
   int mode;
   int quota;
   int level;
   int depth;
   int ttl;
   int batchSize;
   int retryCount;
   int port;
   String caption;
   int revision;
   int version;
   /**
    * Written as fixed64, always eight bytes on the wire, which is why the size code adds a
    * constant 8 rather than calling a varint size method.
    */
   long totalActiveTime;
   int flags;
   int offsetLimit;
   /**
    * Repeated int32 field 74 with no presence bit; written one tag per element, but the parser
    * also accepts the packed form.
    */
   IntList codes;
   // Presence bits: fields 1-43 in presenceA, fields 44-73 in presenceB
   int presenceA;
   /**
    * Bits 0x1 through 0x10000000 are used here, one for each of fields 44 to 73 except the
    * repeated field 48, so the top three bits stay clear.
    */
   int presenceB;

   /**
    * Private so instances come only from dynamicMethod or the static default; both lists start as
    * the library's shared empty lists, which are copied before any add.
    */
   private SettingsMessage() {
      this.subtitle = "";
      this.caption = "";
      this.keywords = GeneratedMessageLite.emptyProtobufList();
      this.codes = GeneratedMessageLite.emptyIntList(); }

   @Override
   public final int getSerializedSize()
   {
      // memoizedSerializedSize is -1 until a size has been computed; any other value is returned
      // as is, so the walk below runs at most once per cached result.
      int size = memoizedSerializedSize;

      if (size != -1) {
         return size;
      }

      // Every branch below must match a write in writeTo, with the same field number and encoding,
      // or the cached size will disagree with the bytes actually written.
      size = 0;

      // Pattern for every singular field: only a set presence bit counts the field, so a field set
      // to zero still costs bytes while an unset one costs none.
      if ((presenceA & 0x00000001) == 0x00000001) {
         // Varint tag plus varint value; for example startTime 300 costs one byte for tag 8 plus
         // two for the value, three in all.
         size += CodedOutputStream.computeInt64Size(1, startTime);
      }

      if ((presenceA & 0x00000002) == 0x00000002) {
         size += CodedOutputStream.computeInt64Size(2, endTime);
      }

      if ((presenceA & 0x00000004) == 0x00000004) {
         // Tag, varint length, then UTF-8 bytes; for title "abc" that is one byte for tag 26, one
         // for the length 3 and three for the text, five in all.
         size += CodedOutputStream.computeStringSize(3, title);
      }

      if ((presenceA & 0x00000008) == 0x00000008) {
         size += CodedOutputStream.computeStringSize(4, author);
      }

      if ((presenceA & 0x00000010) == 0x00000010) {
         size += CodedOutputStream.computeStringSize(5, summary);
      }

      if ((presenceA & 0x00000020) == 0x00000020) {
         size += CodedOutputStream.computeStringSize(6, category);
      }

      if ((presenceA & 0x00000040) == 0x00000040) {
         size += CodedOutputStream.computeStringSize(7, tag);
      }

      if ((presenceA & 0x00000080) == 0x00000080) {
         // Negative int32 values are sign-extended to ten varint bytes, so priority -1 costs
         // eleven bytes including its one-byte tag.
         size += CodedOutputStream.computeInt32Size(10, priority);
      }

      if ((presenceA & 0x00000100) == 0x00000100) {
         size += CodedOutputStream.computeInt32Size(11, weight);
      }

      if ((presenceA & 0x00000200) == 0x00000200) {
         size += CodedOutputStream.computeStringSize(14, url);
      }

      if ((presenceA & 0x00000400) == 0x00000400) {
         size += CodedOutputStream.computeStringSize(15, host);
      }

      if ((presenceA & 0x00000800) == 0x00000800) {
         // From field 16 on, the tag no longer fits in one varint byte: 16 shifted left three and
         // OR'd with wire type 2 is 130, which takes two bytes.
         size += CodedOutputStream.computeStringSize(16, path);
      }

      if ((presenceA & 0x00001000) == 0x00001000) {
         size += CodedOutputStream.computeStringSize(20, locale);
      }

      if ((presenceA & 0x00002000) == 0x00002000) {
         size += CodedOutputStream.computeStringSize(21, region);
      }

      if ((presenceA & 0x00004000) == 0x00004000) {
         size += CodedOutputStream.computeStringSize(22, token);
      }

      if ((presenceA & 0x00008000) == 0x00008000) {
         size += CodedOutputStream.computeInt32Size(23, limit);
      }

      if ((presenceA & 0x00010000) == 0x00010000) {
         size += CodedOutputStream.computeStringSize(25, label);
      }

      if ((presenceA & 0x00020000) == 0x00020000) {
         size += CodedOutputStream.computeInt32Size(26, reserve);
      }

      if ((presenceA & 0x00040000) == 0x00040000) {
         size += CodedOutputStream.computeInt32Size(27, maxItems);
      }

      if ((presenceA & 0x00080000) == 0x00080000) {
         size += CodedOutputStream.computeInt64Size(28, elapsed);
      }

      if ((presenceA & 0x00100000) == 0x00100000) {
         size += CodedOutputStream.computeInt32Size(29, minItems);
      }

      if ((presenceA & 0x00200000) == 0x00200000) {
         size += CodedOutputStream.computeInt32Size(30, rowCount);
      }

      if ((presenceA & 0x00400000) == 0x00400000) {
         size += CodedOutputStream.computeInt32Size(31, colCount);
      }

      if ((presenceA & 0x00800000) == 0x00800000) {
         size += CodedOutputStream.computeInt32Size(32, lineCount);
      }

      if ((presenceA & 0x01000000) == 0x01000000) {
         size += CodedOutputStream.computeInt32Size(33, pageCount);
      }

      if ((presenceA & 0x02000000) == 0x02000000) {
         size += CodedOutputStream.computeInt32Size(34, cursor);
      }

      if ((presenceA & 0x04000000) == 0x04000000) {
         size += CodedOutputStream.computeInt32Size(35, slot);
      }

      if ((presenceA & 0x08000000) == 0x08000000) {
         size += CodedOutputStream.computeStringSize(36, extra);
      }

      if ((presenceA & 0x10000000) == 0x10000000) {
         size += CodedOutputStream.computeStringSize(38, owner);
      }

      if ((presenceA & 0x20000000) == 0x20000000) {
         size += CodedOutputStream.computeInt32Size(41, colorCode);
      }

      if ((presenceA & 0x40000000) == 0x40000000) {
         size += CodedOutputStream.computeInt32Size(42, shade);
      }

      if ((presenceA & 0x80000000) == 0x80000000) {
         // Field 43 uses bit 0x80000000, the sign bit of presenceA; the masked comparison still
         // works because both sides are the same negative int.
         size += CodedOutputStream.computeInt64Size(43, stamp);
      }

      if ((presenceB & 0x00000001) == 0x00000001) {
         size += CodedOutputStream.computeBoolSize(44, enabled);
      }

      if ((presenceB & 0x00000002) == 0x00000002) {
         size += CodedOutputStream.computeStringSize(45, alias);
      }

      if ((presenceB & 0x00000004) == 0x00000004) {
         size += CodedOutputStream.computeBoolSize(46, visible);
      }

      if ((presenceB & 0x00000008) == 0x00000008) {
         size += CodedOutputStream.computeStringSize(47, comment);
      }

      // Each keyword carries a two-byte tag
      size += 2 * keywords.size();

      // Adds the varint length and UTF-8 bytes of each keyword; with the two tag bytes already
      // counted, keyword "ab" costs 2 + 1 + 2 = 5 bytes.
      for (int i = 0; i < keywords.size(); i++) {
         size += CodedOutputStream.computeStringSizeNoTag((String)keywords.get(i));
      }

      // Field 49 follows the repeated field 48 in number order, matching the order used by
      // writeTo.
      if ((presenceB & 0x00000010) == 0x00000010) {
         size += CodedOutputStream.computeInt64Size(49, seed);
      }

      if ((presenceB & 0x00000020) == 0x00000020) {
         size += CodedOutputStream.computeBoolSize(50, locked);
      }

      if ((presenceB & 0x00000040) == 0x00000040) {
         // A fixed32 float is the tag plus a constant four bytes: field 51 gives tag 413, two
         // varint bytes, so ratio costs six bytes whatever its value.
         size += CodedOutputStream.computeTagSize(51) + 4;
      }

      if ((presenceB & 0x00000080) == 0x00000080) {
         size += CodedOutputStream.computeTagSize(52) + 4;
      }

      if ((presenceB & 0x00000100) == 0x00000100) {
         size += CodedOutputStream.computeBoolSize(53, active);
      }

      if ((presenceB & 0x00000200) == 0x00000200) {
         size += CodedOutputStream.computeStringSize(54, subtitle);
      }

      if ((presenceB & 0x00000400) == 0x00000400) {
         size += CodedOutputStream.computeInt64Size(55, windowStart);
      }

      if ((presenceB & 0x00000800) == 0x00000800) {
         size += CodedOutputStream.computeInt64Size(56, sessionStart);
      }

      if ((presenceB & 0x00001000) == 0x00001000) {
         size += CodedOutputStream.computeInt64Size(57, sessionTime);
      }

      if ((presenceB & 0x00002000) == 0x00002000) {
         size += CodedOutputStream.computeInt32Size(58, tier);
      }

      if ((presenceB & 0x00004000) == 0x00004000) {
         size += CodedOutputStream.computeInt32Size(59, group);
      }

      if ((presenceB & 0x00008000) == 0x00008000) {
         size += CodedOutputStream.computeInt32Size(60, mode);
      }

      if ((presenceB & 0x00010000) == 0x00010000) {
         size += CodedOutputStream.computeInt32Size(61, quota);
      }

      if ((presenceB & 0x00020000) == 0x00020000) {
         size += CodedOutputStream.computeInt32Size(62, level);
      }

      if ((presenceB & 0x00040000) == 0x00040000) {
         size += CodedOutputStream.computeInt32Size(63, depth);
      }

      if ((presenceB & 0x00080000) == 0x00080000) {
         size += CodedOutputStream.computeInt32Size(64, ttl);
      }

      if ((presenceB & 0x00100000) == 0x00100000) {
         size += CodedOutputStream.computeInt32Size(65, batchSize);
      }

      if ((presenceB & 0x00200000) == 0x00200000) {
         size += CodedOutputStream.computeInt32Size(66, retryCount);
      }

      if ((presenceB & 0x00400000) == 0x00400000) {
         size += CodedOutputStream.computeInt32Size(67, port);
      }

      if ((presenceB & 0x00800000) == 0x00800000) {
         size += CodedOutputStream.computeStringSize(68, caption);
      }

      if ((presenceB & 0x01000000) == 0x01000000) {
         size += CodedOutputStream.computeInt32Size(69, revision);
      }

      if ((presenceB & 0x02000000) == 0x02000000) {
         size += CodedOutputStream.computeInt32Size(70, version);
      }

      if ((presenceB & 0x04000000) == 0x04000000) {
         // Fixed64 case: tag 569 for field 71 takes two bytes, plus eight for the value, ten in
         // all.
         size += CodedOutputStream.computeTagSize(71) + 8;
      }

      if ((presenceB & 0x08000000) == 0x08000000) {
         size += CodedOutputStream.computeInt32Size(72, flags);
      }

      if ((presenceB & 0x10000000) == 0x10000000) {
         size += CodedOutputStream.computeInt32Size(73, offsetLimit);
      }

      // Each code carries a two-byte tag
      size += 2 * codes.size();

      // Sized as unpacked elements, each with its own tag, to match writeTo; codes [1, 300] cost 2
      // + 2 tag bytes plus 1 + 2 value bytes, seven in all.
      for (int i = 0; i < codes.size(); i++) {
         size += CodedOutputStream.computeInt32SizeNoTag(codes.getInt(i));
      }

      // Fields read from the wire that matched no known tag are kept and counted so they can be
      // written back unchanged.
      size += unknownFields.getSerializedSize();

      // Assigns and returns in one step, so the next call takes the early return above.
      return memoizedSerializedSize = size;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Writes in ascending field number, the same order getSerializedSize counts in; each field
      // is guarded by the same presence bit.
      if ((presenceA & 0x00000001) == 0x00000001) {
         output.writeInt64(1, startTime);
      }

      if ((presenceA & 0x00000002) == 0x00000002) {
         output.writeInt64(2, endTime);
      }

      if ((presenceA & 0x00000004) == 0x00000004) {
         output.writeString(3, title);
      }

      if ((presenceA & 0x00000008) == 0x00000008) {
         output.writeString(4, author);
      }

      if ((presenceA & 0x00000010) == 0x00000010) {
         output.writeString(5, summary);
      }

      if ((presenceA & 0x00000020) == 0x00000020) {
         output.writeString(6, category);
      }

      if ((presenceA & 0x00000040) == 0x00000040) {
         output.writeString(7, tag);
      }

      if ((presenceA & 0x00000080) == 0x00000080) {
         output.writeInt32(10, priority);
      }

      if ((presenceA & 0x00000100) == 0x00000100) {
         output.writeInt32(11, weight);
      }

      if ((presenceA & 0x00000200) == 0x00000200) {
         output.writeString(14, url);
      }

      if ((presenceA & 0x00000400) == 0x00000400) {
         output.writeString(15, host);
      }

      if ((presenceA & 0x00000800) == 0x00000800) {
         output.writeString(16, path);
      }

      if ((presenceA & 0x00001000) == 0x00001000) {
         output.writeString(20, locale);
      }

      if ((presenceA & 0x00002000) == 0x00002000) {
         output.writeString(21, region);
      }

      if ((presenceA & 0x00004000) == 0x00004000) {
         output.writeString(22, token);
      }

      if ((presenceA & 0x00008000) == 0x00008000) {
         output.writeInt32(23, limit);
      }

      if ((presenceA & 0x00010000) == 0x00010000) {
         output.writeString(25, label);
      }

      if ((presenceA & 0x00020000) == 0x00020000) {
         output.writeInt32(26, reserve);
      }

      if ((presenceA & 0x00040000) == 0x00040000) {
         output.writeInt32(27, maxItems);
      }

      if ((presenceA & 0x00080000) == 0x00080000) {
         output.writeInt64(28, elapsed);
      }

      if ((presenceA & 0x00100000) == 0x00100000) {
         output.writeInt32(29, minItems);
      }

      if ((presenceA & 0x00200000) == 0x00200000) {
         output.writeInt32(30, rowCount);
      }

      if ((presenceA & 0x00400000) == 0x00400000) {
         output.writeInt32(31, colCount);
      }

      if ((presenceA & 0x00800000) == 0x00800000) {
         output.writeInt32(32, lineCount);
      }

      if ((presenceA & 0x01000000) == 0x01000000) {
         output.writeInt32(33, pageCount);
      }

      if ((presenceA & 0x02000000) == 0x02000000) {
         output.writeInt32(34, cursor);
      }

      if ((presenceA & 0x04000000) == 0x04000000) {
         output.writeInt32(35, slot);
      }

      if ((presenceA & 0x08000000) == 0x08000000) {
         output.writeString(36, extra);
      }

      if ((presenceA & 0x10000000) == 0x10000000) {
         output.writeString(38, owner);
      }

      if ((presenceA & 0x20000000) == 0x20000000) {
         output.writeInt32(41, colorCode);
      }

      if ((presenceA & 0x40000000) == 0x40000000) {
         output.writeInt32(42, shade);
      }

      if ((presenceA & 0x80000000) == 0x80000000) {
         output.writeInt64(43, stamp);
      }

      if ((presenceB & 0x00000001) == 0x00000001) {
         output.writeBool(44, enabled);
      }

      if ((presenceB & 0x00000002) == 0x00000002) {
         output.writeString(45, alias);
      }

      if ((presenceB & 0x00000004) == 0x00000004) {
         output.writeBool(46, visible);
      }

      if ((presenceB & 0x00000008) == 0x00000008) {
         output.writeString(47, comment);
      }

      // Repeated strings each get their own field-48 tag and have no presence bit; an empty list
      // adds no bytes.
      for (int i = 0; i < keywords.size(); i++) {
         output.writeString(48, (String)keywords.get(i));
      }

      if ((presenceB & 0x00000010) == 0x00000010) {
         output.writeInt64(49, seed);
      }

      if ((presenceB & 0x00000020) == 0x00000020) {
         output.writeBool(50, locked);
      }

      if ((presenceB & 0x00000040) == 0x00000040) {
         // Raw bits are written so any float value, including a NaN payload, round-trips bit for
         // bit through readFloat.
         output.writeFixed32(51, Float.floatToRawIntBits(ratio));
      }

      if ((presenceB & 0x00000080) == 0x00000080) {
         output.writeFixed32(52, Float.floatToRawIntBits(scale));
      }

      if ((presenceB & 0x00000100) == 0x00000100) {
         output.writeBool(53, active);
      }

      if ((presenceB & 0x00000200) == 0x00000200) {
         output.writeString(54, subtitle);
      }

      if ((presenceB & 0x00000400) == 0x00000400) {
         output.writeInt64(55, windowStart);
      }

      if ((presenceB & 0x00000800) == 0x00000800) {
         output.writeInt64(56, sessionStart);
      }

      if ((presenceB & 0x00001000) == 0x00001000) {
         output.writeInt64(57, sessionTime);
      }

      if ((presenceB & 0x00002000) == 0x00002000) {
         output.writeInt32(58, tier);
      }

      if ((presenceB & 0x00004000) == 0x00004000) {
         output.writeInt32(59, group);
      }

      if ((presenceB & 0x00008000) == 0x00008000) {
         output.writeInt32(60, mode);
      }

      if ((presenceB & 0x00010000) == 0x00010000) {
         output.writeInt32(61, quota);
      }

      if ((presenceB & 0x00020000) == 0x00020000) {
         output.writeInt32(62, level);
      }

      if ((presenceB & 0x00040000) == 0x00040000) {
         output.writeInt32(63, depth);
      }

      if ((presenceB & 0x00080000) == 0x00080000) {
         output.writeInt32(64, ttl);
      }

      if ((presenceB & 0x00100000) == 0x00100000) {
         output.writeInt32(65, batchSize);
      }

      if ((presenceB & 0x00200000) == 0x00200000) {
         output.writeInt32(66, retryCount);
      }

      if ((presenceB & 0x00400000) == 0x00400000) {
         output.writeInt32(67, port);
      }

      if ((presenceB & 0x00800000) == 0x00800000) {
         output.writeString(68, caption);
      }

      if ((presenceB & 0x01000000) == 0x01000000) {
         output.writeInt32(69, revision);
      }

      if ((presenceB & 0x02000000) == 0x02000000) {
         output.writeInt32(70, version);
      }

      if ((presenceB & 0x04000000) == 0x04000000) {
         // Written as fixed64 rather than a varint; the parse case for tag 569 reads it back with
         // readFixed64.
         output.writeFixed64(71, totalActiveTime);
      }

      if ((presenceB & 0x08000000) == 0x08000000) {
         output.writeInt32(72, flags);
      }

      if ((presenceB & 0x10000000) == 0x10000000) {
         output.writeInt32(73, offsetLimit);
      }

      // Each code is written with its own field-74 tag, the unpacked form, even though the parser
      // also takes the packed form under tag 594.
      for (int i = 0; i < codes.size(); i++) {
         output.writeInt32(74, codes.getInt(i));
      }

      // Unknown fields go last, after all known fields, which is where their bytes were counted in
      // getSerializedSize.
      unknownFields.writeTo(output);
   }

   /**
    * Reports whether ratio was set; the merge in dynamicMethod uses this instead of an inline
    * mask, with the same bit 0x40.
    */
   public final boolean hasRatio() {
      return (presenceB & 0x00000040) == 0x00000040;
   }

   /**
    * Returns the stored value with no presence check, so an unset quota reads as 0.
    */
   public final int getQuota() {
      return quota;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // SwitchMapTable.methodCases turns the runtime's requested operation into a case number; an
      // ordinal it maps to no case reaches the default and throws.
      switch (SwitchMapTable.methodCases[method.ordinal()]) {
         case 1:
            // Fresh mutable instance with every field at its default and both presence words zero.
            return new SettingsMessage();
         case 2:
            // Hands back the shared immutable instance rather than a copy.
            return defaultInstance;
         case 3:
            // Locks both repeated lists; the scalar fields are left as they are.
            keywords.makeImmutable();
            codes.makeImmutable();

            return null;
         case 4:
            // New builder; the argument value 0 is passed through to the builder's constructor.
            return new SettingsMessageBuilder(0);
         case 5:
            // Merge or copy pass: arg0 is the visitor, arg1 the other message, and every field is
            // visited with both sides' presence flags so the visitor can choose the resulting
            // value.
            Visitor visitor = (Visitor) arg0;

            SettingsMessage other = (SettingsMessage) arg1;

            startTime = visitor.visitLong((presenceA & 0x00000001) == 0x00000001, startTime, (other.presenceA & 0x00000001) == 0x00000001, other.startTime);
            endTime = visitor.visitLong((presenceA & 0x00000002) == 0x00000002, endTime, (other.presenceA & 0x00000002) == 0x00000002, other.endTime);
            title = visitor.visitString((presenceA & 0x00000004) == 0x00000004, title, (other.presenceA & 0x00000004) == 0x00000004, other.title);
            author = visitor.visitString((presenceA & 0x00000008) == 0x00000008, author, (other.presenceA & 0x00000008) == 0x00000008, other.author);
            summary = visitor.visitString((presenceA & 0x00000010) == 0x00000010, summary, (other.presenceA & 0x00000010) == 0x00000010, other.summary);
            category = visitor.visitString((presenceA & 0x00000020) == 0x00000020, category, (other.presenceA & 0x00000020) == 0x00000020, other.category);
            tag = visitor.visitString((presenceA & 0x00000040) == 0x00000040, tag, (other.presenceA & 0x00000040) == 0x00000040, other.tag);
            priority = visitor.visitInt((presenceA & 0x00000080) == 0x00000080, priority, (other.presenceA & 0x00000080) == 0x00000080, other.priority);
            weight = visitor.visitInt((presenceA & 0x00000100) == 0x00000100, weight, (other.presenceA & 0x00000100) == 0x00000100, other.weight);
            url = visitor.visitString((presenceA & 0x00000200) == 0x00000200, url, (other.presenceA & 0x00000200) == 0x00000200, other.url);
            host = visitor.visitString((presenceA & 0x00000400) == 0x00000400, host, (other.presenceA & 0x00000400) == 0x00000400, other.host);
            path = visitor.visitString((presenceA & 0x00000800) == 0x00000800, path, (other.presenceA & 0x00000800) == 0x00000800, other.path);
            locale = visitor.visitString((presenceA & 0x00001000) == 0x00001000, locale, (other.presenceA & 0x00001000) == 0x00001000, other.locale);
            region = visitor.visitString((presenceA & 0x00002000) == 0x00002000, region, (other.presenceA & 0x00002000) == 0x00002000, other.region);
            token = visitor.visitString((presenceA & 0x00004000) == 0x00004000, token, (other.presenceA & 0x00004000) == 0x00004000, other.token);
            limit = visitor.visitInt((presenceA & 0x00008000) == 0x00008000, limit, (other.presenceA & 0x00008000) == 0x00008000, other.limit);
            label = visitor.visitString((presenceA & 0x00010000) == 0x00010000, label, (other.presenceA & 0x00010000) == 0x00010000, other.label);
            reserve = visitor.visitInt((presenceA & 0x00020000) == 0x00020000, reserve, (other.presenceA & 0x00020000) == 0x00020000, other.reserve);
            maxItems = visitor.visitInt((presenceA & 0x00040000) == 0x00040000, maxItems, (other.presenceA & 0x00040000) == 0x00040000, other.maxItems);
            elapsed = visitor.visitLong((presenceA & 0x00080000) == 0x00080000, elapsed, (other.presenceA & 0x00080000) == 0x00080000, other.elapsed);
            minItems = visitor.visitInt((presenceA & 0x00100000) == 0x00100000, minItems, (other.presenceA & 0x00100000) == 0x00100000, other.minItems);
            rowCount = visitor.visitInt((presenceA & 0x00200000) == 0x00200000, rowCount, (other.presenceA & 0x00200000) == 0x00200000, other.rowCount);
            colCount = visitor.visitInt((presenceA & 0x00400000) == 0x00400000, colCount, (other.presenceA & 0x00400000) == 0x00400000, other.colCount);
            lineCount = visitor.visitInt((presenceA & 0x00800000) == 0x00800000, lineCount, (other.presenceA & 0x00800000) == 0x00800000, other.lineCount);
            pageCount = visitor.visitInt((presenceA & 0x01000000) == 0x01000000, pageCount, (other.presenceA & 0x01000000) == 0x01000000, other.pageCount);
            cursor = visitor.visitInt((presenceA & 0x02000000) == 0x02000000, cursor, (other.presenceA & 0x02000000) == 0x02000000, other.cursor);
            slot = visitor.visitInt((presenceA & 0x04000000) == 0x04000000, slot, (other.presenceA & 0x04000000) == 0x04000000, other.slot);
            extra = visitor.visitString((presenceA & 0x08000000) == 0x08000000, extra, (other.presenceA & 0x08000000) == 0x08000000, other.extra);
            owner = visitor.visitString((presenceA & 0x10000000) == 0x10000000, owner, (other.presenceA & 0x10000000) == 0x10000000, other.owner);
            colorCode = visitor.visitInt((presenceA & 0x20000000) == 0x20000000, colorCode, (other.presenceA & 0x20000000) == 0x20000000, other.colorCode);
            shade = visitor.visitInt((presenceA & 0x40000000) == 0x40000000, shade, (other.presenceA & 0x40000000) == 0x40000000, other.shade);
            stamp = visitor.visitLong((presenceA & 0x80000000) == 0x80000000, stamp, (other.presenceA & 0x80000000) == 0x80000000, other.stamp);
            enabled = visitor.visitBoolean((presenceB & 0x00000001) == 0x00000001, enabled, (other.presenceB & 0x00000001) == 0x00000001, other.enabled);
            alias = visitor.visitString((presenceB & 0x00000002) == 0x00000002, alias, (other.presenceB & 0x00000002) == 0x00000002, other.alias);
            visible = visitor.visitBoolean((presenceB & 0x00000004) == 0x00000004, visible, (other.presenceB & 0x00000004) == 0x00000004, other.visible);
            comment = visitor.visitString((presenceB & 0x00000008) == 0x00000008, comment, (other.presenceB & 0x00000008) == 0x00000008, other.comment);
            // Repeated fields have no presence bits, so the visitor is given only the two lists.
            keywords = visitor.visitList(keywords, other.keywords);
            seed = visitor.visitLong((presenceB & 0x00000010) == 0x00000010, seed, (other.presenceB & 0x00000010) == 0x00000010, other.seed);
            locked = visitor.visitBoolean((presenceB & 0x00000020) == 0x00000020, locked, (other.presenceB & 0x00000020) == 0x00000020, other.locked);
            // Same shape as the lines around it, with the presence test for ratio taken from
            // hasRatio on both messages.
            ratio = visitor.visitFloat(hasRatio(), ratio, other.hasRatio(), other.ratio);
            scale = visitor.visitFloat((presenceB & 0x00000080) == 0x00000080, scale, (other.presenceB & 0x00000080) == 0x00000080, other.scale);
            active = visitor.visitBoolean((presenceB & 0x00000100) == 0x00000100, active, (other.presenceB & 0x00000100) == 0x00000100, other.active);
            subtitle = visitor.visitString((presenceB & 0x00000200) == 0x00000200, subtitle, (other.presenceB & 0x00000200) == 0x00000200, other.subtitle);
            windowStart = visitor.visitLong((presenceB & 0x00000400) == 0x00000400, windowStart, (other.presenceB & 0x00000400) == 0x00000400, other.windowStart);
            sessionStart = visitor.visitLong((presenceB & 0x00000800) == 0x00000800, sessionStart, (other.presenceB & 0x00000800) == 0x00000800, other.sessionStart);
            sessionTime = visitor.visitLong((presenceB & 0x00001000) == 0x00001000, sessionTime, (other.presenceB & 0x00001000) == 0x00001000, other.sessionTime);
            tier = visitor.visitInt((presenceB & 0x00002000) == 0x00002000, tier, (other.presenceB & 0x00002000) == 0x00002000, other.tier);
            group = visitor.visitInt((presenceB & 0x00004000) == 0x00004000, group, (other.presenceB & 0x00004000) == 0x00004000, other.group);
            mode = visitor.visitInt((presenceB & 0x00008000) == 0x00008000, mode, (other.presenceB & 0x00008000) == 0x00008000, other.mode);
            quota = visitor.visitInt((presenceB & 0x00010000) == 0x00010000, quota, (other.presenceB & 0x00010000) == 0x00010000, other.quota);
            level = visitor.visitInt((presenceB & 0x00020000) == 0x00020000, level, (other.presenceB & 0x00020000) == 0x00020000, other.level);
            depth = visitor.visitInt((presenceB & 0x00040000) == 0x00040000, depth, (other.presenceB & 0x00040000) == 0x00040000, other.depth);
            ttl = visitor.visitInt((presenceB & 0x00080000) == 0x00080000, ttl, (other.presenceB & 0x00080000) == 0x00080000, other.ttl);
            batchSize = visitor.visitInt((presenceB & 0x00100000) == 0x00100000, batchSize, (other.presenceB & 0x00100000) == 0x00100000, other.batchSize);
            retryCount = visitor.visitInt((presenceB & 0x00200000) == 0x00200000, retryCount, (other.presenceB & 0x00200000) == 0x00200000, other.retryCount);
            port = visitor.visitInt((presenceB & 0x00400000) == 0x00400000, port, (other.presenceB & 0x00400000) == 0x00400000, other.port);
            caption = visitor.visitString((presenceB & 0x00800000) == 0x00800000, caption, (other.presenceB & 0x00800000) == 0x00800000, other.caption);
            revision = visitor.visitInt((presenceB & 0x01000000) == 0x01000000, revision, (other.presenceB & 0x01000000) == 0x01000000, other.revision);
            version = visitor.visitInt((presenceB & 0x02000000) == 0x02000000, version, (other.presenceB & 0x02000000) == 0x02000000, other.version);
            totalActiveTime = visitor.visitLong((presenceB & 0x04000000) == 0x04000000, totalActiveTime, (other.presenceB & 0x04000000) == 0x04000000, other.totalActiveTime);
            flags = visitor.visitInt((presenceB & 0x08000000) == 0x08000000, flags, (other.presenceB & 0x08000000) == 0x08000000, other.flags);
            offsetLimit = visitor.visitInt((presenceB & 0x10000000) == 0x10000000, offsetLimit, (other.presenceB & 0x10000000) == 0x10000000, other.offsetLimit);
            // Last field visited; codes, like keywords, is passed as two lists without flags.
            codes = visitor.visitIntList(codes, other.codes);

            // Only a merge widens presence; OR'ing the words marks every field that was present in
            // either message, so a field set only in other stays marked after its value is copied
            // in.
            if (visitor == MergeFromVisitor.INSTANCE) {
               presenceA |= other.presenceA;
               presenceB |= other.presenceB;
            }

            // Returns this message, now holding the merged values.
            return this;
         case 6:
            // Parse branch: reads tags until end of input or an end-group tag, storing each
            // recognized field and setting its presence bit.
            CodedInputStream inputStream = (CodedInputStream) arg0;

            boolean done = false;

            // done is set by tag 0 or by parseUnknownField returning false; each iteration handles
            // one field.
            while (!done)
               try {
                  // Tag is field number shifted left three bits, OR'd with the wire type: 8 is
                  // field 1 varint, 26 is field 3 length-delimited, 413 is field 51 fixed32.
                  int tag = inputStream.readTag();

                  switch (tag) {
                     // readTag returns 0 at end of input, which ends the loop normally.
                     case 0:
                        done = true;
                        break;
                     // For numeric fields the bit is set before the read; for strings it is set
                     // after, but both end with bit and value set when the read succeeds.
                     case 8:
                        presenceA |= 0x00000001;
                        startTime = inputStream.readInt64();
                        break;
                     case 16:
                        presenceA |= 0x00000002;
                        endTime = inputStream.readInt64();
                        break;
                     case 26:
                        title = inputStream.readString();
                        presenceA |= 0x00000004;
                        break;
                     case 34:
                        author = inputStream.readString();
                        presenceA |= 0x00000008;
                        break;
                     case 42:
                        summary = inputStream.readString();
                        presenceA |= 0x00000010;
                        break;
                     case 50:
                        category = inputStream.readString();
                        presenceA |= 0x00000020;
                        break;
                     case 58:
                        // this.tag is needed because the local int tag declared above shadows the
                        // string field of the same name.
                        this.tag = inputStream.readString();
                        presenceA |= 0x00000040;
                        break;
                     case 80:
                        presenceA |= 0x00000080;
                        priority = inputStream.readInt32();
                        break;
                     case 88:
                        presenceA |= 0x00000100;
                        weight = inputStream.readInt32();
                        break;
                     case 114:
                        url = inputStream.readString();
                        presenceA |= 0x00000200;
                        break;
                     case 122:
                        host = inputStream.readString();
                        presenceA |= 0x00000400;
                        break;
                     case 130:
                        path = inputStream.readString();
                        presenceA |= 0x00000800;
                        break;
                     case 162:
                        locale = inputStream.readString();
                        presenceA |= 0x00001000;
                        break;
                     case 170:
                        region = inputStream.readString();
                        presenceA |= 0x00002000;
                        break;
                     case 178:
                        token = inputStream.readString();
                        presenceA |= 0x00004000;
                        break;
                     case 184:
                        presenceA |= 0x00008000;
                        limit = inputStream.readInt32();
                        break;
                     case 202:
                        label = inputStream.readString();
                        presenceA |= 0x00010000;
                        break;
                     case 208:
                        presenceA |= 0x00020000;
                        reserve = inputStream.readInt32();
                        break;
                     case 216:
                        presenceA |= 0x00040000;
                        maxItems = inputStream.readInt32();
                        break;
                     case 224:
                        presenceA |= 0x00080000;
                        elapsed = inputStream.readInt64();
                        break;
                     case 232:
                        presenceA |= 0x00100000;
                        minItems = inputStream.readInt32();
                        break;
                     case 240:
                        presenceA |= 0x00200000;
                        rowCount = inputStream.readInt32();
                        break;
                     case 248:
                        presenceA |= 0x00400000;
                        colCount = inputStream.readInt32();
                        break;
                     case 256:
                        presenceA |= 0x00800000;
                        lineCount = inputStream.readInt32();
                        break;
                     case 264:
                        presenceA |= 0x01000000;
                        pageCount = inputStream.readInt32();
                        break;
                     case 272:
                        presenceA |= 0x02000000;
                        cursor = inputStream.readInt32();
                        break;
                     case 280:
                        presenceA |= 0x04000000;
                        slot = inputStream.readInt32();
                        break;
                     case 290:
                        extra = inputStream.readString();
                        presenceA |= 0x08000000;
                        break;
                     case 306:
                        owner = inputStream.readString();
                        presenceA |= 0x10000000;
                        break;
                     case 328:
                        presenceA |= 0x20000000;
                        colorCode = inputStream.readInt32();
                        break;
                     case 336:
                        presenceA |= 0x40000000;
                        shade = inputStream.readInt32();
                        break;
                     case 344:
                        presenceA |= 0x80000000;
                        stamp = inputStream.readInt64();
                        break;
                     case 352:
                        presenceB |= 0x00000001;
                        enabled = inputStream.readBool();
                        break;
                     case 362:
                        alias = inputStream.readString();
                        presenceB |= 0x00000002;
                        break;
                     case 368:
                        presenceB |= 0x00000004;
                        visible = inputStream.readBool();
                        break;
                     case 378:
                        comment = inputStream.readString();
                        presenceB |= 0x00000008;
                        break;
                     case 386:
                        // Tag 386 is field 48, wire type 2; each occurrence appends one keyword,
                        // so repeated tags build up the list in arrival order.
                        String s = inputStream.readString();

                        // The list may be the shared empty list or one locked by makeImmutable, so
                        // it is replaced by a mutable copy before the first add.
                        if (!keywords.isModifiable()) {
                           keywords = GeneratedMessageLite.mutableCopy(keywords);
                        }

                        keywords.add(s);
                        break;
                     case 392:
                        presenceB |= 0x00000010;
                        seed = inputStream.readInt64();
                        break;
                     case 400:
                        presenceB |= 0x00000020;
                        locked = inputStream.readBool();
                        break;
                     // Tag 413 is field 51 with wire type 5, four fixed bytes, read as a float.
                     case 413:
                        presenceB |= 0x00000040;
                        ratio = inputStream.readFloat();
                        break;
                     case 421:
                        presenceB |= 0x00000080;
                        scale = inputStream.readFloat();
                        break;
                     case 424:
                        presenceB |= 0x00000100;
                        active = inputStream.readBool();
                        break;
                     case 434:
                        subtitle = inputStream.readString();
                        presenceB |= 0x00000200;
                        break;
                     case 440:
                        presenceB |= 0x00000400;
                        windowStart = inputStream.readInt64();
                        break;
                     case 448:
                        presenceB |= 0x00000800;
                        sessionStart = inputStream.readInt64();
                        break;
                     case 456:
                        presenceB |= 0x00001000;
                        sessionTime = inputStream.readInt64();
                        break;
                     case 464:
                        presenceB |= 0x00002000;
                        tier = inputStream.readInt32();
                        break;
                     case 472:
                        presenceB |= 0x00004000;
                        group = inputStream.readInt32();
                        break;
                     case 480:
                        presenceB |= 0x00008000;
                        mode = inputStream.readInt32();
                        break;
                     case 488:
                        presenceB |= 0x00010000;
                        quota = inputStream.readInt32();
                        break;
                     case 496:
                        presenceB |= 0x00020000;
                        level = inputStream.readInt32();
                        break;
                     case 504:
                        presenceB |= 0x00040000;
                        depth = inputStream.readInt32();
                        break;
                     case 512:
                        presenceB |= 0x00080000;
                        ttl = inputStream.readInt32();
                        break;
                     case 520:
                        presenceB |= 0x00100000;
                        batchSize = inputStream.readInt32();
                        break;
                     case 528:
                        presenceB |= 0x00200000;
                        retryCount = inputStream.readInt32();
                        break;
                     case 536:
                        presenceB |= 0x00400000;
                        port = inputStream.readInt32();
                        break;
                     case 546:
                        caption = inputStream.readString();
                        presenceB |= 0x00800000;
                        break;
                     case 552:
                        presenceB |= 0x01000000;
                        revision = inputStream.readInt32();
                        break;
                     case 560:
                        presenceB |= 0x02000000;
                        version = inputStream.readInt32();
                        break;
                     // Tag 569 is field 71 with wire type 1, eight fixed bytes, matching
                     // writeFixed64 in writeTo.
                     case 569:
                        presenceB |= 0x04000000;
                        totalActiveTime = inputStream.readFixed64();
                        break;
                     case 576:
                        presenceB |= 0x08000000;
                        flags = inputStream.readInt32();
                        break;
                     case 584:
                        presenceB |= 0x10000000;
                        offsetLimit = inputStream.readInt32();
                        break;
                     // Tag 592 is field 74 as a single unpacked varint; each one appends one code.
                     case 592:
                        if (!codes.isModifiable()) {
                           codes = GeneratedMessageLite.mutableCopy(codes);
                        }

                        codes.addInt(inputStream.readInt32());
                        break;
                     case 594:
                        // Packed encoding of the codes list
                        int limit = inputStream.pushLimit(inputStream.readRawVarint32());

                        // A copy is made only if the packed block has bytes, so a zero-length
                        // block leaves a shared empty list untouched.
                        if (!codes.isModifiable() && (inputStream.getBytesUntilLimit() > 0)) {
                           codes = GeneratedMessageLite.mutableCopy(codes);
                        }

                        // Reads varints until the pushed limit is reached; a block of length 3
                        // holding 1 and 300 reads one byte, then two, then stops at zero
                        // remaining.
                        for (; inputStream.getBytesUntilLimit() > 0; codes.addInt(inputStream.readInt32()));

                        // Restores the outer limit saved by pushLimit; the local named limit
                        // shadows the field limit, so this value is the stream's old limit, not
                        // field 23.
                        inputStream.popLimit(limit);
                        break;
                     // Tags not listed above go to the unknown-field store; a false return, which
                     // parseUnknownField gives for an end-group tag, ends the parse.
                     default:
                        if (!parseUnknownField(tag, inputStream)) {
                           done = true;
                        }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Attaches the partly filled message to the exception before wrapping it, so
                  // callers can see what was read up to the failure.
                  e.setUnfinishedMessage(this);

                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // Plain I/O errors are converted to InvalidProtocolBufferException carrying the
                  // same message and partial result, then wrapped the same way.
                  InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                  exception.setUnfinishedMessage(this);

                  throw new RuntimeException(exception);
               }

            // After parsing, control falls to the final return, so this branch yields the default
            // instance, not this.
            break;
         case 7:
            // Does nothing and also reaches the final return of the default instance.
            break;
         case 8:
            // Double-checked locking: the second null test inside the lock stops two threads that
            // both saw null from building two parsers.
            if (parser == null) {
               synchronized (SettingsMessage.class) {
                  if (parser == null)
                     parser = new DefaultInstanceBasedParser(defaultInstance);
               }
            }

            // Every call after the first returns the same parser, built on the shared default
            // instance.
            return parser;
         default:
            // Any case number not handled above is rejected rather than ignored.
            throw new UnsupportedOperationException();
      }

      // Reached only from the parse branch and the do-nothing branch.
      return defaultInstance;
   }

   /**
    * Static setters take the target message explicitly; each one sets the field's presence bit and
    * stores the value, so a later writeTo emits it even when it is zero.
    */
   static void setTier(SettingsMessage message, int tier) {
      message.presenceB |= 0x00002000;
      message.tier = tier;
   }

   /**
    * The null check runs before the bit is set, so a null value throws and leaves the message
    * unchanged.
    */
   static void setOwner(SettingsMessage message, String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      message.presenceA |= 0x10000000;
      message.owner = value;
   }

   /**
    * Appends one code; no presence bit is involved, and the shared or locked list is first swapped
    * for a mutable copy.
    */
   static void addCode(SettingsMessage message, int value) {
      if (!message.codes.isModifiable()) {
         message.codes = GeneratedMessageLite.mutableCopy(message.codes);
      }
      message.codes.addInt(value);
   }

   static void setGroup(SettingsMessage message, int group) {
      message.presenceB |= 0x00004000;
      message.group = group;
   }

   /**
    * Sets the bit that hasRatio tests; any float, including zero or NaN, is stored and later
    * written as four raw bytes.
    */
   static void setRatio(SettingsMessage message, float ratio) {
      message.presenceB |= 0x00000040;
      message.ratio = ratio;
   }

   static void setAlias(SettingsMessage message, String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      message.presenceB |= 0x00000002;
      message.alias = value;
   }

   static void setPriority(SettingsMessage message, int priority) {
      message.presenceA |= 0x00000080;
      message.priority = priority;
   }

   static void setMode(SettingsMessage message, int mode) {
      message.presenceB |= 0x00008000;
      message.mode = mode;
   }

   static void setStartTime(SettingsMessage message, long startTime) {
      message.presenceA |= 0x00000001;
      message.startTime = startTime;
   }

   static void setComment(SettingsMessage message, String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      message.presenceB |= 0x00000008;
      message.comment = value;
   }

   static void setTitle(SettingsMessage message, String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      message.presenceA |= 0x00000004;
      message.title = value;
   }

   static void setQuota(SettingsMessage message, int quota) {
      message.presenceB |= 0x00010000;
      message.quota = quota;
   }

   static void setLocked(SettingsMessage message, boolean locked) {
      message.presenceB |= 0x00000020;
      message.locked = locked;
   }

   /**
    * Rejects null before copying the list, so a failed call never replaces keywords with a copy.
    */
   static void addKeyword(SettingsMessage message, String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      if (!message.keywords.isModifiable()) {
         message.keywords = GeneratedMessageLite.mutableCopy(message.keywords);
      }
      message.keywords.add(value);
   }

   static void setLevel(SettingsMessage message, int level) {
      message.presenceB |= 0x00020000;
      message.level = level;
   }

   /**
    * Takes no value: marks field 23 present and stores the constant 200.
    */
   static void setDefaultLimit(SettingsMessage message) {
      message.presenceA |= 0x00008000;
      message.limit = 200;
   }

   static void setSubtitle(SettingsMessage message, String subtitle) {
      if (subtitle == null) {
         throw new NullPointerException();
      }
      message.presenceB |= 0x00000200;
      message.subtitle = subtitle;
   }

   static void setDepth(SettingsMessage message, int depth) {
      message.presenceB |= 0x00040000;
      message.depth = depth;
   }

   /**
    * Only ever stores true and sets the bit; there is no argument for false.
    */
   static void setEnabled(SettingsMessage message) {
      message.presenceB |= 0x00000001;
      message.enabled = true;
   }

   static void setCaption(SettingsMessage message, String caption) {
      if (caption == null) {
         throw new NullPointerException();
      }
      message.presenceB |= 0x00800000;
      message.caption = caption;
   }

   static void setScale(SettingsMessage message, float scale) {
      message.presenceB |= 0x00000080;
      message.scale = scale;
   }

   static void setTtl(SettingsMessage message, int ttl) {
      message.presenceB |= 0x00080000;
      message.ttl = ttl;
   }

   static void setWeight(SettingsMessage message, int weight) {
      message.presenceA |= 0x00000100;
      message.weight = weight;
   }

   static void setBatchSize(SettingsMessage message, int batchSize) {
      message.presenceB |= 0x00100000;
      message.batchSize = batchSize;
   }

   static void setEndTime(SettingsMessage message, long endTime) {
      message.presenceA |= 0x00000002;
      message.endTime = endTime;
   }

   static void setRetryCount(SettingsMessage message, int retryCount) {
      message.presenceB |= 0x00200000;
      message.retryCount = retryCount;
   }

   static void setAuthor(SettingsMessage message, String author) {
      if (author == null) {
         throw new NullPointerException();
      }
      message.presenceA |= 0x00000008;
      message.author = author;
   }

   static void setRevision(SettingsMessage message, int revision) {
      message.presenceB |= 0x01000000;
      message.revision = revision;
   }

   static void setVersion(SettingsMessage message, int version) {
      message.presenceB |= 0x02000000;
      message.version = version;
   }

   /**
    * Like setEnabled, marks field 46 present and stores true.
    */
   static void setVisible(SettingsMessage message) {
      message.presenceB |= 0x00000004;
      message.visible = true;
   }

   static void setFlags(SettingsMessage message, int flags) {
      message.presenceB |= 0x08000000;
      message.flags = flags;
   }

   static void setReserve(SettingsMessage message, int value) {
      message.presenceA |= 0x00020000;
      message.reserve = value;
   }

   static void setOffsetLimit(SettingsMessage message, int offsetLimit) {
      message.presenceB |= 0x10000000;
      message.offsetLimit = offsetLimit;
   }

   static void setElapsed(SettingsMessage message, long value) {
      message.presenceA |= 0x00080000;
      message.elapsed = value;
   }

   static void setSummary(SettingsMessage message, String summary) {
      if (summary == null) {
         throw new NullPointerException();
      }
      message.presenceA |= 0x00000010;
      message.summary = summary;
   }

   /**
    * Marks field 53 present and stores true; no argument is taken.
    */
   static void setActive(SettingsMessage message) {
      message.presenceB |= 0x00000100;
      message.active = true;
   }

   static void setMaxItems(SettingsMessage message, int value) {
      message.presenceA |= 0x00040000;
      message.maxItems = value;
   }

   /**
    * Uses bit 0x80000000, the sign bit of presenceA, which the size and write code test with the
    * same mask.
    */
   static void setStamp(SettingsMessage message, long value) {
      message.presenceA |= 0x80000000;
      message.stamp = value;
   }

   static void setCategory(SettingsMessage message, String category) {
      if (category == null) {
         throw new NullPointerException();
      }
      message.presenceA |= 0x00000020;
      message.category = category;
   }

   /**
    * Takes no value: marks field 67 present and stores the fixed constant shown.
    */
   static void setDefaultPort(SettingsMessage message) {
      message.presenceB |= 0x00400000;
      message.port = 20220317;
   }

   static void setMinItems(SettingsMessage message, int value) {
      message.presenceA |= 0x00100000;
      message.minItems = value;
   }

   static void setSeed(SettingsMessage message, long seed) {
      message.presenceB |= 0x00000010;
      message.seed = seed;
   }

   static void setTag(SettingsMessage message, String tag) {
      if (tag == null) {
         throw new NullPointerException();
      }
      message.presenceA |= 0x00000040;
      message.tag = tag;
   }

   static void setRowCount(SettingsMessage message, int value) {
      message.presenceA |= 0x00200000;
      message.rowCount = value;
   }

   static void setWindowStart(SettingsMessage message, long windowStart) {
      message.presenceB |= 0x00000400;
      message.windowStart = windowStart;
   }

   static void setUrl(SettingsMessage message, String url) {
      if (url == null) {
         throw new NullPointerException();
      }
      message.presenceA |= 0x00000200;
      message.url = url;
   }

   static void setColCount(SettingsMessage message, int value) {
      message.presenceA |= 0x00400000;
      message.colCount = value;
   }

   static void setSessionStart(SettingsMessage message, long sessionStart) {
      message.presenceB |= 0x00000800;
      message.sessionStart = sessionStart;
   }

   static void setHost(SettingsMessage message, String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      message.presenceA |= 0x00000400;
      message.host = value;
   }

   static void setLineCount(SettingsMessage message, int value) {
      message.presenceA |= 0x00800000;
      message.lineCount = value;
   }

   static void setSessionTime(SettingsMessage message, long sessionTime) {
      message.presenceB |= 0x00001000;
      message.sessionTime = sessionTime;
   }

   static void setPath(SettingsMessage message, String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      message.presenceA |= 0x00000800;
      message.path = value;
   }

   static void setPageCount(SettingsMessage message, int value) {
      message.presenceA |= 0x01000000;
      message.pageCount = value;
   }

   /**
    * Value goes to field 71, written as eight fixed bytes regardless of size.
    */
   static void setTotalActiveTime(SettingsMessage message, long totalActiveTime) {
      message.presenceB |= 0x04000000;
      message.totalActiveTime = totalActiveTime;
   }

   static void setLocale(SettingsMessage message, String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      message.presenceA |= 0x00001000;
      message.locale = value;
   }

   static void setCursor(SettingsMessage message, int value) {
      message.presenceA |= 0x02000000;
      message.cursor = value;
   }

   static void setRegion(SettingsMessage message, String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      message.presenceA |= 0x00002000;
      message.region = value;
   }

   static void setSlot(SettingsMessage message, int value) {
      message.presenceA |= 0x04000000;
      message.slot = value;
   }

   static void setToken(SettingsMessage message, String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      message.presenceA |= 0x00004000;
      message.token = value;
   }

   static void setColorCode(SettingsMessage message, int value) {
      message.presenceA |= 0x20000000;
      message.colorCode = value;
   }

   static void setLabel(SettingsMessage message, String value) {
      message.presenceA |= 0x00010000;
      message.label = value;
   }

   static void setShade(SettingsMessage message, int value) {
      message.presenceA |= 0x40000000;
      message.shade = value;
   }

   static void setExtra(SettingsMessage message, String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      message.presenceA |= 0x08000000;
      message.extra = value;
   }

   /**
    * Returns the parser held by the shared default instance, the same object dynamicMethod builds
    * lazily.
    */
   public static Parser newParserBuilder() {
      return defaultInstance.getParserForType();
   }

   /**
    * Returns the shared instance itself, which the static block has already made immutable.
    */
   public static SettingsMessage getDefaultInstance() {
      return defaultInstance;
   }

   static {
      // Runs once at class load, after defaultInstance is assigned, so the shared instance is
      // locked before any caller can reach it.
      defaultInstance.makeImmutable();
   }

   /**
    * Builders start from the default instance; the cast relies on the builder type that
    * dynamicMethod creates for a new-builder request.
    */
   public static SettingsMessageBuilder newBuilder() {
      return (SettingsMessageBuilder) defaultInstance.toBuilder();
   }
}
