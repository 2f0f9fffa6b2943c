package fennemex;

import A0.L_2;

/**
 * Builder for EventBatch with no setters of its own; it is built on EventBatch.defaultInstance.
 */
public final class EventBatchBuilder extends L_2 {
   private EventBatchBuilder() {
      super(EventBatch.defaultInstance);
   }

   EventBatchBuilder(int unused) {
      this();
   }
}
