package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

/**
 * Builder for ItemMessage; it adds no setters of its own.
 */
public final class ItemMessageBuilder extends Builder {
   private ItemMessageBuilder() {
      super(ItemMessage.defaultInstance);
   }

   /**
    * The int is ignored; it lets package code reach the private constructor.
    */
   ItemMessageBuilder(int unused) {
      this();
   }
}
