package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

/**
 * Builder for Payload; it adds no setters of its own.
 */
public final class PayloadBuilder extends Builder {
   private PayloadBuilder() {
      super(Payload.defaultInstance);
   }

   /**
    * The int argument is ignored; it only gives code in this package a way past the private
    * constructor.
    */
   PayloadBuilder(int unused) {
      this();
   }
}
