/*
 * Builder whose held message starts from MessageSettings.defaultInstance, and each setter forwards
 * one value to a static MessageSettings setter. For five of the seven setters, the builder
 * method's name differs from the MessageSettings setter it calls. For example, setLimit stores
 * through setPriority, setRetries through setDelay and setPriority through setRepeatCount, so
 * follow the call rather than the name when tracing which field changes.
 */
package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

/**
 * Each setter calls copyOnWrite first and then writes through a MessageSettings access method on
 * the held message.
 */
public final class SettingsBuilder extends Builder {
   private SettingsBuilder() {
      super(MessageSettings.defaultInstance);
   }

   public final void setRule(Kind value) {
      this.copyOnWrite();
      MessageSettings.setKind((MessageSettings)this.instance, value);
   }

   public final void setEnabled(boolean value) {
      this.copyOnWrite();
      MessageSettings.setEnabled((MessageSettings)this.instance, value);
   }

   public final void setSchedule(SettingsMessage value) {
      this.copyOnWrite();
      MessageSettings.setTarget((MessageSettings)this.instance, value);
   }

   public final void setLimit(int value) {
      this.copyOnWrite();
      MessageSettings.setPriority((MessageSettings)this.instance, value);
   }

   public final void setLabel(String value) {
      this.copyOnWrite();
      MessageSettings.setLabel((MessageSettings)this.instance, value);
   }

   public final void setRetries(int value) {
      this.copyOnWrite();
      MessageSettings.setDelay((MessageSettings)this.instance, value);
   }

   public final void setPriority(int value) {
      this.copyOnWrite();
      MessageSettings.setRepeatCount((MessageSettings)this.instance, value);
   }

   SettingsBuilder(int unused) {
      this();
   }
}
