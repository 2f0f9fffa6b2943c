package app.messages;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for Attachment; it adds no setters of its own.
 */
public final class AttachmentBuilder
   extends Builder implements MessageLiteOrBuilder {
   private AttachmentBuilder() {
      super(Attachment.DEFAULT_INSTANCE);
   }

   /**
    * The int is ignored; Attachment calls this to reach the private constructor.
    */
   AttachmentBuilder(int unused) {
      this();
   }
}
