/*
 * Builder seeded with EventBatch.defaultInstance; EventBatch.dynamicMethod creates it through the
 * int constructor.
 */
package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

public final class EventBatchBuilder extends Builder {
   private EventBatchBuilder() {
      super(EventBatch.defaultInstance);
   }

   EventBatchBuilder(int unused) {
      this();
   }
}
