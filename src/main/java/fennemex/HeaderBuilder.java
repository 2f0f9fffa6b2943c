/*
 * Builder for Header that starts from Header's shared default instance and adds no setters.
 */
package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

public final class HeaderBuilder extends Builder {
   private HeaderBuilder() {
      super(Header.DEFAULT_INSTANCE);
   }

   HeaderBuilder(int unused) {
      this();
   }
}
