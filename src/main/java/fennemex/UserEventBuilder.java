package fennemex;

import com.google.protobuf.GeneratedMessageLite.Builder;

/**
 * Builder for UserEvent, used to make the default user-comeback event. Each setter copies on
 * write before it hands the held message to UserEvent.
 */
public final class UserEventBuilder extends Builder {
   /**
    * This starts from UserEvent's default instance, so unset fields keep their defaults.
    */
   private UserEventBuilder() {
      super(UserEvent.defaultInstance);
   }

   /**
    * The int argument is ignored; it only reaches the private constructor from this package.
    */
   UserEventBuilder(int unused) {
      this();
   }

   public final void setTimeout(TimeoutBuilder timeout) {
      this.copyOnWrite();
      UserEvent.setTimeout((UserEvent)this.instance, timeout);
   }

   public final void setDefaultMode() {
      this.copyOnWrite();
      UserEvent.initMode((UserEvent)this.instance);
   }

   public final void setDefaultRatio() {
      this.copyOnWrite();
      UserEvent.setDefaultRatio((UserEvent)this.instance);
   }

   public final void setDefaultEventName() {
      this.copyOnWrite();
      UserEvent.setDefaultEventName((UserEvent)this.instance);
   }
}
