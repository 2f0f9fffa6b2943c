/*
 * Builder for Wrapper. Each setter copies the builder's instance first, then has a static Wrapper
 * method store the value on that copy.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrapperBuilder
   extends Builder implements MessageLiteOrBuilder {
   private WrapperBuilder() {
      super(Wrapper.DEFAULT_INSTANCE);
   }

   public final void setAttachment(Attachment attachment) {
      super.copyOnWrite();
      Wrapper.setAttachment((Wrapper)super.instance, attachment);
   }

   public final void setHeader(HeaderBuilder headerBuilder) {
      super.copyOnWrite();
      Wrapper.setHeader((Wrapper)super.instance, headerBuilder);
   }

   WrapperBuilder(int unused) {
      this();
   }
}
