package app.messages;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for Record; it adds no setters of its own.
 */
public final class RecordBuilder
   extends Builder implements MessageLiteOrBuilder {
   private RecordBuilder() {
      super(Record.DEFAULT_INSTANCE);
   }

   /**
    * The int is ignored; it forwards to the private constructor.
    */
   RecordBuilder(int unused) {
      this();
   }
}
