package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

/**
 * Builder for Wrapper; each setter calls copyOnWrite() before changing the message it holds.
 */
public final class WrapperBuilder extends Builder {
   private WrapperBuilder() {
      super(Wrapper.DEFAULT_INSTANCE);
   }

   WrapperBuilder(int unused) {
      this();
   }

   public final void setDetail(SettingsMessage detail) {
      this.copyOnWrite();
      Wrapper.setDetail((Wrapper) this.instance, detail);
   }
}
