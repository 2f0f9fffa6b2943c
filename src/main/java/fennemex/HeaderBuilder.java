package fennemex;

import A0.L_2;

/**
 * Builder for Header with no setters; it only starts from the default instance.
 */
public final class HeaderBuilder extends L_2 {
   private HeaderBuilder() {
      super(Header.DEFAULT_INSTANCE);
   }

   HeaderBuilder(int unused) {
      this();
   }
}
