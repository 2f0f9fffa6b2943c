package fennemex;

import A0.L_2;

/**
 * Builder for Timeout. Each setter calls l before writing to the message it holds.
 */
public final class TimeoutBuilder extends L_2 {
   private TimeoutBuilder() {
      super(Timeout.defaultInstance);
   }

   TimeoutBuilder(int unused) {
      this();
   }

   public final void setDefaultTimeoutMs() {
      this.l();
      // The timeout is always set to 300000 ms.
      Timeout.access$200((Timeout)this.m);
   }
}
