/*
 * Builder for Envelope: each setter first makes the builder's instance a private copy, then writes
 * the field into it and sets that field's presence bit.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

import fennemex.AdSettings;

public final class EnvelopeBuilder
   extends Builder implements MessageLiteOrBuilder {
   private EnvelopeBuilder() {
      super(Envelope.DEFAULT_INSTANCE);
   }

   public final void setHeader(HeaderBuilder headerBuilder) {
      super.copyOnWrite();
      // The header is built from the given builder at this call; a null headerBuilder throws here.
      Header header = (Header)headerBuilder.build();
      ((Envelope)super.instance).header = header;
      ((Envelope)super.instance).bits = ((Envelope)super.instance).bits | 1;
   }

   public final void setBody(AdSettings body) {
      super.copyOnWrite();
      // A null body is refused before any field or bit changes.
      if (body == null) {
         throw new NullPointerException();
      }

      ((Envelope)super.instance).body = body;
      ((Envelope)super.instance).bits |= 8;
   }

   public final void setTag(String tag) {
      super.copyOnWrite();
      if (tag == null) {
         throw new NullPointerException();
      }

      ((Envelope)super.instance).bits |= 4;
      ((Envelope)super.instance).tag = tag;
   }

   EnvelopeBuilder(int unused) {
      this();
   }
}
