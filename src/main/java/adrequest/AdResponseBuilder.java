package adrequest;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for the request wrapper AdResponse.
 */
public final class AdResponseBuilder extends GeneratedMessageLite.Builder<AdResponse, AdResponseBuilder> {
   AdResponseBuilder() {
      super(AdResponse.defaultInstance);
   }

   public final AdResponseBuilder setBody(ByteString value) {
      copyOnWrite();
      this.instance.setBody(value);
      return this;
   }

   public final AdResponseBuilder setTag(String value) {
      copyOnWrite();
      this.instance.setTag(value);
      return this;
   }
}
