/*
 * Builder for Header. Its one setter copies the instance, stores the value and sets bit 1. A null
 * value is accepted and is later written as an empty SettingsMessage.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

import fennemex.SettingsMessage;

public final class HeaderBuilder
   extends Builder implements MessageLiteOrBuilder {
   private HeaderBuilder() {
      super(Header.DEFAULT_INSTANCE);
   }

   public final void setValue(SettingsMessage value) {
      super.copyOnWrite();
      ((Header)super.instance).value = value;
      ((Header)super.instance).bits = ((Header)super.instance).bits | 1;
   }

   HeaderBuilder(int unused) {
      this();
   }
}
