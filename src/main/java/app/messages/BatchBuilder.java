/*
 * Builder for Batch; it starts from Batch's default instance and is created by dynamicMethod
 * through the package-private constructor.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BatchBuilder
   extends Builder implements MessageLiteOrBuilder {
   private BatchBuilder() {
      super(Batch.DEFAULT_INSTANCE);
   }

   BatchBuilder(int unused) {
      this();
   }
}
