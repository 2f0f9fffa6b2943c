package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * An offer list: parallel repeated fields, one entry per offer (1 labels, 2 names, 3 paths, 4 urls,
 * 5 keys, 6 values, 7 sizes, 10 items, 11 notes, 12 weights, 13 aliases, 14 tokens), plus 8
 * enabled and 9 title for the whole list; bits 1 and 2 of bitField0 mark those two as set.
 * Repeated ints are written unpacked and read packed or unpacked.
 */
public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Presence bits for enabled and title: a set bit makes the field written even when its value is
    * false or empty.
    */
   int bitField0;
   private ProtobufList labels = GeneratedMessageLite.emptyProtobufList();
   private ProtobufList names = GeneratedMessageLite.emptyProtobufList();
   private ProtobufList paths = GeneratedMessageLite.emptyProtobufList();
   private ProtobufList urls = GeneratedMessageLite.emptyProtobufList();
   private ProtobufList keys = GeneratedMessageLite.emptyProtobufList();
   private ProtobufList values = GeneratedMessageLite.emptyProtobufList();
   private IntList sizes = GeneratedMessageLite.emptyIntList();
   private boolean enabled;
   private String title = "";
   private ProtobufList items = GeneratedMessageLite.emptyProtobufList();
   private ProtobufList notes = GeneratedMessageLite.emptyProtobufList();
   private IntList weights = GeneratedMessageLite.emptyIntList();
   private ProtobufList aliases = GeneratedMessageLite.emptyProtobufList();
   private ProtobufList tokens = GeneratedMessageLite.emptyProtobufList();
   /**
    * Shared empty message; it is frozen at class load because parser(), builders and empty lists
    * all start from it.
    */
   static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   /**
    * Built lazily in case 8; volatile makes the double-checked lock hand other threads a fully
    * built parser.
    */
   private static volatile DefaultInstanceBasedParser PARSER;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private ConfigMessage() {
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static ConfigMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ConfigMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   /**
    * Each list grows on its own while parsing, so the parallel lists may differ in length; check a
    * list's own size before indexing it.
    */
   public final String getLabels(int index) {
      return (String)this.labels.get(index);
   }

   public final String getNames(int index) {
      return (String)this.names.get(index);
   }

   public final String getPaths(int index) {
      return (String)this.paths.get(index);
   }

   public final String getUrls(int index) {
      return (String)this.urls.get(index);
   }

   public final String getKeys(int index) {
      return (String)this.keys.get(index);
   }

   public final String getValues(int index) {
      return (String)this.values.get(index);
   }

   public final int getSizesCount() {
      return this.sizes.size();
   }

   public final int getSizes(int index) {
      return this.sizes.getInt(index);
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final ItemMessage getItems(int index) {
      return (ItemMessage)this.items.get(index);
   }

   public final int getNotesCount() {
      return this.notes.size();
   }

   public final String getNotes(int index) {
      return (String)this.notes.get(index);
   }

   public final int getWeightsCount() {
      return this.weights.size();
   }

   public final int getWeights(int index) {
      return this.weights.getInt(index);
   }

   public final int getAliasesCount() {
      return this.aliases.size();
   }

   public final String getAliases(int index) {
      return (String)this.aliases.get(index);
   }

   public final int getTokensCount() {
      return this.tokens.size();
   }

   public final String getTokens(int index) {
      return (String)this.tokens.get(index);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed. The cached size stays right only while the message is not
      // changed after the first call.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      // Every list element carries its own tag. Ints are counted unpacked to match writeTo:
      // computeInt32Size(7, 5) is 1 tag byte plus 1 value byte, 2 in all, while a negative value
      // takes 10 value bytes, 11 in all.
      size = 0;
      for (int i = 0; i < this.labels.size(); i++) {
         size += CodedOutputStream.computeStringSize(1, (String)this.labels.get(i));
      }
      for (int i = 0; i < this.names.size(); i++) {
         size += CodedOutputStream.computeStringSize(2, (String)this.names.get(i));
      }
      for (int i = 0; i < this.paths.size(); i++) {
         size += CodedOutputStream.computeStringSize(3, (String)this.paths.get(i));
      }
      for (int i = 0; i < this.urls.size(); i++) {
         size += CodedOutputStream.computeStringSize(4, (String)this.urls.get(i));
      }
      for (int i = 0; i < this.keys.size(); i++) {
         size += CodedOutputStream.computeStringSize(5, (String)this.keys.get(i));
      }
      for (int i = 0; i < this.values.size(); i++) {
         size += CodedOutputStream.computeStringSize(6, (String)this.values.get(i));
      }
      for (int i = 0; i < this.sizes.size(); i++) {
         size += CodedOutputStream.computeInt32Size(7, this.sizes.getInt(i));
      }
      if ((this.bitField0 & 1) == 1) {
         size += CodedOutputStream.computeBoolSize(8, this.enabled);
      }
      if ((this.bitField0 & 2) == 2) {
         size += CodedOutputStream.computeStringSize(9, this.title);
      }
      for (int i = 0; i < this.items.size(); i++) {
         size += CodedOutputStream.computeMessageSize(10, (MessageLite)this.items.get(i));
      }
      for (int i = 0; i < this.notes.size(); i++) {
         size += CodedOutputStream.computeStringSize(11, (String)this.notes.get(i));
      }
      for (int i = 0; i < this.weights.size(); i++) {
         size += CodedOutputStream.computeInt32Size(12, this.weights.getInt(i));
      }
      for (int i = 0; i < this.aliases.size(); i++) {
         size += CodedOutputStream.computeStringSize(13, (String)this.aliases.get(i));
      }
      for (int i = 0; i < this.tokens.size(); i++) {
         size += CodedOutputStream.computeStringSize(14, (String)this.tokens.get(i));
      }
      // Unknown fields kept from parsing are counted here and written back in writeTo, so a round
      // trip keeps them.
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Must emit exactly what getSerializedSize counted, field for field, or the cached size will
      // not match the bytes written.
      for (int i = 0; i < this.labels.size(); i++) {
         output.writeString(1, (String)this.labels.get(i));
      }
      for (int i = 0; i < this.names.size(); i++) {
         output.writeString(2, (String)this.names.get(i));
      }
      for (int i = 0; i < this.paths.size(); i++) {
         output.writeString(3, (String)this.paths.get(i));
      }
      for (int i = 0; i < this.urls.size(); i++) {
         output.writeString(4, (String)this.urls.get(i));
      }
      for (int i = 0; i < this.keys.size(); i++) {
         output.writeString(5, (String)this.keys.get(i));
      }
      for (int i = 0; i < this.values.size(); i++) {
         output.writeString(6, (String)this.values.get(i));
      }
      for (int i = 0; i < this.sizes.size(); i++) {
         output.writeInt32(7, this.sizes.getInt(i));
      }
      if ((this.bitField0 & 1) == 1) {
         output.writeBool(8, this.enabled);
      }
      if ((this.bitField0 & 2) == 2) {
         output.writeString(9, this.title);
      }
      for (int i = 0; i < this.items.size(); i++) {
         output.writeMessage(10, (MessageLite)this.items.get(i));
      }
      for (int i = 0; i < this.notes.size(); i++) {
         output.writeString(11, (String)this.notes.get(i));
      }
      for (int i = 0; i < this.weights.size(); i++) {
         output.writeInt32(12, this.weights.getInt(i));
      }
      for (int i = 0; i < this.aliases.size(); i++) {
         output.writeString(13, (String)this.aliases.get(i));
      }
      for (int i = 0; i < this.tokens.size(); i++) {
         output.writeString(14, (String)this.tokens.get(i));
      }
      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // SwitchMapTable turns the library's MethodToInvoke into these cases: 1 new instance, 2
      // default instance, 3 freeze, 4 new builder, 5 visit or merge, 6 parse, 8 parser; 7 only
      // falls through to the return below.
      switch (SwitchMapTable.methodCases[method.ordinal()]) {
         case 1:
            return new ConfigMessage();
         case 2:
            return DEFAULT_INSTANCE;
         // enabled and title are a boolean and a String, so only the lists need freezing.
         case 3:
            // Freezes every repeated list so a finished message cannot be changed through it.
            this.labels.makeImmutable();
            this.names.makeImmutable();
            this.paths.makeImmutable();
            this.urls.makeImmutable();
            this.keys.makeImmutable();
            this.values.makeImmutable();
            this.sizes.makeImmutable();
            this.items.makeImmutable();
            this.notes.makeImmutable();
            this.weights.makeImmutable();
            this.aliases.makeImmutable();
            this.tokens.makeImmutable();
            return null;
         case 4:
            return new ConfigMessageBuilder(0);
         case 5: {
            // arg0 is the visitor and arg1 the message whose fields are visited alongside this
            // one.
            Visitor visitor = (Visitor)arg0;
            ConfigMessage other = (ConfigMessage)arg1;
            this.labels = visitor.visitList(this.labels, other.labels);
            this.names = visitor.visitList(this.names, other.names);
            this.paths = visitor.visitList(this.paths, other.paths);
            this.urls = visitor.visitList(this.urls, other.urls);
            this.keys = visitor.visitList(this.keys, other.keys);
            this.values = visitor.visitList(this.values, other.values);
            this.sizes = visitor.visitIntList(this.sizes, other.sizes);
            this.enabled = visitor.visitBoolean((this.bitField0 & 1) == 1, this.enabled, (other.bitField0 & 1) == 1, other.enabled);
            this.title = visitor.visitString((this.bitField0 & 2) == 2, this.title, (other.bitField0 & 2) == 2, other.title);
            this.items = visitor.visitList(this.items, other.items);
            this.notes = visitor.visitList(this.notes, other.notes);
            this.weights = visitor.visitIntList(this.weights, other.weights);
            this.aliases = visitor.visitList(this.aliases, other.aliases);
            this.tokens = visitor.visitList(this.tokens, other.tokens);
            // Only a merge combines presence bits, so a field set in either message stays set;
            // other visitors leave bitField0 as it is.
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bitField0 |= other.bitField0;
            }
            return this;
         }
         case 6: {
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
            boolean done = false;
            while (!done) {
               try {
                  // A tag is field number times 8 plus wire type: 10 is field 1 with type 2, 56 is
                  // field 7 with type 0. Zero means the input has ended.
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10: {
                        String value = input.readString();
                        // A list starts as the shared immutable empty list; copying before the
                        // first add keeps the default instance's list untouched.
                        if (!this.labels.isModifiable()) {
                           this.labels = GeneratedMessageLite.mutableCopy(this.labels);
                        }
                        this.labels.add(value);
                        break;
                     }
                     case 18: {
                        String value = input.readString();
                        if (!this.names.isModifiable()) {
                           this.names = GeneratedMessageLite.mutableCopy(this.names);
                        }
                        this.names.add(value);
                        break;
                     }
                     case 26: {
                        String value = input.readString();
                        if (!this.paths.isModifiable()) {
                           this.paths = GeneratedMessageLite.mutableCopy(this.paths);
                        }
                        this.paths.add(value);
                        break;
                     }
                     case 34: {
                        String value = input.readString();
                        if (!this.urls.isModifiable()) {
                           this.urls = GeneratedMessageLite.mutableCopy(this.urls);
                        }
                        this.urls.add(value);
                        break;
                     }
                     case 42: {
                        String value = input.readString();
                        if (!this.keys.isModifiable()) {
                           this.keys = GeneratedMessageLite.mutableCopy(this.keys);
                        }
                        this.keys.add(value);
                        break;
                     }
                     case 50: {
                        String value = input.readString();
                        if (!this.values.isModifiable()) {
                           this.values = GeneratedMessageLite.mutableCopy(this.values);
                        }
                        this.values.add(value);
                        break;
                     }
                     case 56:
                        if (!this.sizes.isModifiable()) {
                           this.sizes = GeneratedMessageLite.mutableCopy(this.sizes);
                        }
                        this.sizes.addInt(input.readInt32());
                        break;
                     // Field 7 with wire type 2 is a packed run: a byte length, then varints until
                     // those bytes are used up.
                     case 58: {
                        // packed encoding
                        int limit = input.pushLimit(input.readRawVarint32());
                        // Copies only when the run holds data, so an empty run leaves the shared
                        // empty list in place.
                        if (!this.sizes.isModifiable() && input.getBytesUntilLimit() > 0) {
                           this.sizes = GeneratedMessageLite.mutableCopy(this.sizes);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                           this.sizes.addInt(input.readInt32());
                        }
                        // Restores the outer limit so fields after the packed run are still read.
                        input.popLimit(limit);
                        break;
                     }
                     // Tag 64 is field 8 as a varint; a repeated field 8 keeps the last value
                     // read.
                     case 64:
                        this.bitField0 |= 1;
                        this.enabled = input.readBool();
                        break;
                     // Tag 74 is field 9, length-delimited; a later title replaces an earlier one.
                     case 74: {
                        String value = input.readString();
                        this.bitField0 |= 2;
                        this.title = value;
                        break;
                     }
                     // Tag 82 is field 10; each nested item is read as a whole ItemMessage with
                     // the same extension registry.
                     case 82:
                        if (!this.items.isModifiable()) {
                           this.items = GeneratedMessageLite.mutableCopy(this.items);
                        }
                        this.items.add((ItemMessage)input.readMessage(ItemMessage.parser(), registry));
                        break;
                     case 90: {
                        String value = input.readString();
                        if (!this.notes.isModifiable()) {
                           this.notes = GeneratedMessageLite.mutableCopy(this.notes);
                        }
                        this.notes.add(value);
                        break;
                     }
                     // Tag 96 is field 12 unpacked and 98 the same field packed; both append to
                     // weights.
                     case 96:
                        if (!this.weights.isModifiable()) {
                           this.weights = GeneratedMessageLite.mutableCopy(this.weights);
                        }
                        this.weights.addInt(input.readInt32());
                        break;
                     case 98: {
                        // packed encoding
                        int limit = input.pushLimit(input.readRawVarint32());
                        if (!this.weights.isModifiable() && input.getBytesUntilLimit() > 0) {
                           this.weights = GeneratedMessageLite.mutableCopy(this.weights);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                           this.weights.addInt(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                     }
                     case 106: {
                        String value = input.readString();
                        if (!this.aliases.isModifiable()) {
                           this.aliases = GeneratedMessageLite.mutableCopy(this.aliases);
                        }
                        this.aliases.add(value);
                        break;
                     }
                     case 114: {
                        String value = input.readString();
                        if (!this.tokens.isModifiable()) {
                           this.tokens = GeneratedMessageLite.mutableCopy(this.tokens);
                        }
                        this.tokens.add(value);
                        break;
                     }
                     // Unknown tags are kept in unknownFields. A false result, as for an end-group
                     // tag, stops the loop.
                     default:
                        if (!this.parseUnknownField(tag, input)) {
                           done = true;
                        }
                        break;
                  }
               } catch (InvalidProtocolBufferException e) {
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
            if (PARSER == null) {
               synchronized(ConfigMessage.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               }
            }
            return PARSER;
         // A MethodToInvoke with no case here throws rather than returning a wrong object.
         default:
            throw new UnsupportedOperationException();
      }

      // Cases 6 and 7 end here.
      return DEFAULT_INSTANCE;
   }
}
