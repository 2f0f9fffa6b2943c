package fennemex;

import A0.L_2;

/**
 * Builder for Envelope with no setters; it only starts from the default instance.
 */
public final class EnvelopeBuilder extends L_2 {
   private EnvelopeBuilder() {
      super(Envelope.DEFAULT_INSTANCE);
   }

   EnvelopeBuilder(int unused) {
      this();
   }
}
