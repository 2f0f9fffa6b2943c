package fennemex;

import A0.L_2;

/**
 * Each setter calls l first and then writes through a MessageSettings access method on the held
 * message.
 */
public final class SettingsBuilder extends L_2 {
   private SettingsBuilder() {
      super(MessageSettings.defaultInstance);
   }

   public final void setRule(Kind value) {
      this.l();
      MessageSettings.access$400((MessageSettings)this.m, value);
   }

   public final void setEnabled(boolean value) {
      this.l();
      MessageSettings.access$600((MessageSettings)this.m, value);
   }

   public final void setSchedule(SettingsMessage value) {
      this.l();
      MessageSettings.access$300((MessageSettings)this.m, value);
   }

   public final void setLimit(int value) {
      this.l();
      MessageSettings.access$200((MessageSettings)this.m, value);
   }

   public final void setLabel(String value) {
      this.l();
      MessageSettings.access$500((MessageSettings)this.m, value);
   }

   public final void setRetries(int value) {
      this.l();
      MessageSettings.access$700((MessageSettings)this.m, value);
   }

   public final void setPriority(int value) {
      this.l();
      MessageSettings.access$900((MessageSettings)this.m, value);
   }

   /**
    * The int argument only picks this constructor; it is ignored.
    */
   SettingsBuilder(int unused) {
      this();
   }
}
