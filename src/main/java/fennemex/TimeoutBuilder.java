package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

/**
 * Builder for Timeout. Each setter calls copyOnWrite before writing to the message it holds.
 */
public final class TimeoutBuilder extends Builder {
   private TimeoutBuilder() {
      super(Timeout.defaultInstance);
   }

   TimeoutBuilder(int unused) {
      this();
   }

   public final void setDefaultTimeoutMs() {
      this.copyOnWrite();
      // The timeout is always set to 300000 ms.
      Timeout.setDefaultTimeoutMs((Timeout)this.instance);
   }
}
