package app.messages;

import A0.Builder;
import A0.MessageLiteOrBuilder;

/**
 * Builder for Batch; it adds no setters of its own.
 */
public final class BatchBuilder
   extends Builder implements MessageLiteOrBuilder {
   private BatchBuilder() {
      super(Batch.DEFAULT_INSTANCE);
   }

   BatchBuilder(int unused) {
      this();
   }
}
