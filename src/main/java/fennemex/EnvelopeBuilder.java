/*
 * Builder for Envelope that starts from Envelope's shared default instance and adds no setters.
 */
package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

public final class EnvelopeBuilder extends Builder {
   private EnvelopeBuilder() {
      super(Envelope.DEFAULT_INSTANCE);
   }

   EnvelopeBuilder(int unused) {
      this();
   }
}
