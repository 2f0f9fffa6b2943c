/*
 * Holds a repeated list of UserEvent messages under field 1 and plugs into the protobuf-lite
 * GeneratedMessageLite machinery. The library calls dynamicMethod to create instances, builders
 * and the parser, to merge, to freeze and to read from a CodedInputStream. getSerializedSize and
 * writeTo emit the same field-1 entries in list order, followed by unknown fields. The static
 * defaultInstance, made immutable at class load, is the prototype for the builder and the parser.
 * A parsed batch starts as a fresh instance whose list is replaced by a mutable copy on its first
 * event.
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

import java.io.IOException;

public final class EventBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * The list starts from emptyProtobufList(). Parsing replaces it with the result of mutableCopy
    * when isModifiable() returns false, before adding.
    */
   private ProtobufList events = GeneratedMessageLite.emptyProtobufList();
   /**
    * Shared prototype for builders and the parser; the static block freezes it, and its list stays
    * the shared empty one.
    */
   static final EventBatch defaultInstance = new EventBatch();
   private static volatile DefaultInstanceBasedParser parser;

   static {
      defaultInstance.makeImmutable();
   }

   private EventBatch() {
   }

   /**
    * Delegates to GeneratedMessageLite.parseFrom with defaultInstance as the prototype, so the
    * bytes are read by the stream branch of dynamicMethod; malformed input surfaces as
    * InvalidProtocolBufferException.
    */
   public static EventBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EventBatch)GeneratedMessageLite.parseFrom(defaultInstance, data);
   }

   /**
    * Returns the held list itself, so once case 3 has frozen it, the list refuses additions made
    * through this reference.
    */
   public final ProtobufList getEventsList() {
      return this.events;
   }

   @Override
   public final int getSerializedSize() {
      // Each entry costs its tag, a length varint and its own size; for example, two events of 5
      // bytes each add 2 × (1 + 1 + 5) = 14 bytes before unknown fields.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.events.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.events.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Entry order and count must stay in step with getSerializedSize, since the cached size
      // describes exactly these bytes.
      for(int i = 0; i < this.events.size(); ++i) {
         output.writeMessage(1, (MessageLite)this.events.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      boolean done = false;
      // The MethodToInvoke ordinal is translated through SwitchMapTable.methodCases into these
      // case numbers; an ordinal mapped to none of them throws UnsupportedOperationException.
      switch (SwitchMapTable.methodCases[methodToInvoke.ordinal()]) {
         case 1:
            return new EventBatch();
         case 2:
            return defaultInstance;
         case 3:
            // Case 3 calls makeImmutable on the list before returning null.
            this.events.makeImmutable();
            return null;
         case 4:
            return new EventBatchBuilder(0);
         case 5:
            Visitor visitor = (Visitor)arg0;
            EventBatch other = (EventBatch)arg1;
            // visitList receives both lists, and whatever list it returns becomes this message's
            // list.
            this.events = visitor.visitList(this.events, other.events);
            return this;
         case 6:
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;

            while(!done) {
               try {
                  try {
                     int tag = input.readTag();
                     if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type, holding one
                        // serialized UserEvent.
                        if (tag == 10) {
                           // The shared empty list and any list frozen by case 3 are not
                           // modifiable, so a copy is taken before the first add instead of
                           // writing into them.
                           if (!this.events.isModifiable()) {
                              this.events = GeneratedMessageLite.mutableCopy(this.events);
                           }

                           this.events.add((UserEvent)input.readMessage(UserEvent.parser(), registry));
                           continue;
                        }

                        // Any other tag goes to parseUnknownField. Tag 0, or a false result from
                        // it, ends the loop.
                        if (this.parseUnknownField(tag, input)) {
                           continue;
                        }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // Parse errors are rethrown inside a RuntimeException with the partly filled
                     // message attached; an IOException is first turned into an
                     // InvalidProtocolBufferException carrying the same text.
                     e.setUnfinishedMessage(this);
                     throw new RuntimeException(e);
                  } catch (IOException e) {
                     InvalidProtocolBufferException lazyError = new InvalidProtocolBufferException(e.getMessage());
                     lazyError.setUnfinishedMessage(this);
                     throw new RuntimeException(lazyError);
                  }

                  done = true;
               } catch (Throwable t) {
                  throw t;
               }
            }
         case 7:
            break;
         case 8:
            if (parser == null) {
               synchronized(EventBatch.class) {
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(defaultInstance);
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }

      // Reached from case 7 and, after the parse loop ends, by falling through from case 6; both
      // paths return defaultInstance.
      return defaultInstance;
   }
}
