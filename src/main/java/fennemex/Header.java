/*
 * Holds two repeated lists of Attribute messages and three optional booleans, parsed and written
 * as protobuf lite fields 1 to 5. dynamicMethod reads the wire format into this instance and
 * appends each nested Attribute to its list. Each list starts as a shared empty list and is
 * replaced by a mutable copy before the first append. Case 3 freezes both lists, after which
 * further appends need a fresh copy. getSerializedSize() and writeTo() walk the fields in the same
 * order: each list element as its own length-delimited entry, then each flag whose presence bit is
 * set.
 */
package fennemex;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Header extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Starts as the shared empty list; the parser swaps in a mutable copy before its first add.
    */
   private ProtobufList attributes_ = GeneratedMessageLite.emptyProtobufList();

   private ProtobufList extras_ = GeneratedMessageLite.emptyProtobufList();

   /**
    * Bit 1 is flagA_, bit 2 is flagB_ and bit 4 is flagC_. The lists have no bit, since an empty
    * list writes nothing.
    */
   private int bitField0_;

   private boolean flagA_;

   private boolean flagB_;

   private boolean flagC_;

   static final Header DEFAULT_INSTANCE;

   private static volatile DefaultInstanceBasedParser PARSER;

   static {
      Header defaultInstance = new Header();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
   }

   private Header() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
      switch (MethodSwitchMap.methodIndex[method.ordinal()]) {
         case 1:
            return new Header();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            // Freezes both lists, so any later change has to go through a mutable copy and cannot
            // alter this message's lists.
            this.attributes_.makeImmutable();
            this.extras_.makeImmutable();
            return null;
         case 4:
            return new HeaderBuilder(0);
         case 5: {
            Visitor visitor = (Visitor) firstArg;
            Header other = (Header) secondArg;
            // Lists go to the visitor whole; each flag goes with its presence bits, and flagC_
            // tests bit 4 directly because it has no has-method.
            this.attributes_ = visitor.visitList(this.attributes_, other.attributes_);
            this.extras_ = visitor.visitList(this.extras_, other.extras_);
            this.flagA_ = visitor.visitBoolean(hasFlagA(), this.flagA_, other.hasFlagA(), other.flagA_);
            this.flagB_ = visitor.visitBoolean(hasFlagB(), this.flagB_, other.hasFlagB(), other.flagB_);
            this.flagC_ = visitor.visitBoolean((this.bitField0_ & 4) == 4, this.flagC_, (other.bitField0_ & 4) == 4, other.flagC_);
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bitField0_ |= other.bitField0_;
               return this;
            }
            return this;
         }
         case 6: {
            CodedInputStream input = ((CodedInputStream) firstArg);
            ExtensionRegistryLite registry = ((ExtensionRegistryLite) secondArg);
            boolean done = false;
            while (true) {
               if (!done) {
                  try {
                     int tag = input.readTag();
                     if (tag == 0) {
                        done = true;
                     } else if (tag == 10) {
                        // Tag 10 is field 1, length-delimited. An unmodifiable list, either the
                        // shared empty one or a frozen one, is copied first because it cannot be
                        // added to.
                        if (!this.attributes_.isModifiable()) {
                           this.attributes_ = GeneratedMessageLite.mutableCopy(this.attributes_);
                        }

                        attributes_.add((Attribute) input.readMessage(Attribute.parser(), registry));
                     } else if (tag == 18) {
                        if (!this.extras_.isModifiable()) {
                           this.extras_ = GeneratedMessageLite.mutableCopy(this.extras_);
                        }

                        extras_.add((Attribute) input.readMessage(Attribute.parser(), registry));
                     } else if (tag == 24) {
                        this.bitField0_ |= 1;
                        this.flagA_ = input.readBool();
                     } else if (tag == 32) {
                        this.bitField0_ |= 2;
                        this.flagB_ = input.readBool();
                     } else if (tag == 40) {
                        this.bitField0_ |= 4;
                        this.flagC_ = input.readBool();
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
                  // The fields are in this instance; the loop returns the shared default instance,
                  // not this one.
                  return DEFAULT_INSTANCE;
               }
            }
         }
         case 7:
            // Breaks out to the final return of the default instance, giving the same result as
            // case 2.
            break;
         case 8:
            // Creates the shared parser lazily, double-checked under a lock on the class.
            if (PARSER == null) {
               Class clazz = Header.class;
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
    * Returns the live list, which is frozen once case 3 has run.
    */
   public final ProtobufList getAttributesList() {
      return this.attributes_;
   }

   public final int getAttributesCount() {
      return this.attributes_.size();
   }

   public final ProtobufList getExtrasList() {
      return this.extras_;
   }

   public final int getExtrasCount() {
      return this.extras_.size();
   }

   public final boolean hasFlagA() {
      boolean result;
      result = (bitField0_ & 1) == 1;
      return result;
   }

   public final boolean getFlagA() {
      return this.flagA_;
   }

   public final boolean hasFlagB() {
      boolean result;
      result = (bitField0_ & 2) == 2;
      return result;
   }

   public final boolean getFlagB() {
      return this.flagB_;
   }

   /**
    * flagC_ has no has-method; its presence shows only through bit 4 of bitField0_.
    */
   public final boolean getFlagC() {
      return this.flagC_;
   }

   public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      // Every list element costs its tag, a length varint and its own size. Example: one Attribute
      // whose own size is 4 adds 1 + 1 + 4 = 6 bytes.
      for (int i = 0; i < this.attributes_.size(); ++i) {
         size += CodedOutputStream.computeMessageSize(1, ((MessageLite) this.attributes_.get(i)));
      }

      for (int i = 0; i < this.extras_.size(); ++i) {
         size += CodedOutputStream.computeMessageSize(2, ((MessageLite) this.extras_.get(i)));
      }

      if ((this.bitField0_ & 1) == 1) {
         // Each boolean costs its tag plus one byte, whatever the value.
         size += CodedOutputStream.computeBoolSize(3, this.flagA_);
      }

      if ((this.bitField0_ & 2) == 2) {
         size += CodedOutputStream.computeBoolSize(4, this.flagB_);
      }

      if ((this.bitField0_ & 4) == 4) {
         size += CodedOutputStream.computeBoolSize(5, this.flagC_);
      }

      // Unknown fields from parsing are included because writeTo() writes them last.
      size = unknownFields.getSerializedSize() + size;
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Writes in the same order that getSerializedSize() counts: field 1 elements, field 2
      // elements, the three flags, then unknown fields.
      for (int i = 0; i < this.attributes_.size(); ++i) {
         output.writeMessage(1, ((MessageLite) this.attributes_.get(i)));
      }

      for (int i = 0; i < this.extras_.size(); ++i) {
         output.writeMessage(2, ((MessageLite) this.extras_.get(i)));
      }

      if ((this.bitField0_ & 1) == 1) {
         output.writeBool(3, this.flagA_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBool(4, this.flagB_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeBool(5, this.flagC_);
      }

      unknownFields.writeTo(output);
   }
}
