package fennemex;

import A0.L_2;

/**
 * Builder for Wrapper; each setter calls l() before changing the message it holds.
 */
public final class WrapperBuilder extends L_2 {
   private WrapperBuilder() {
      super(Wrapper.DEFAULT_INSTANCE);
   }

   WrapperBuilder(int unused) {
      this();
   }

   public final void setDetail(SettingsMessage detail) {
      this.l();
      Wrapper.setDetail((Wrapper) this.m, detail);
   }
}
