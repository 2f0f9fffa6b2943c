package adrequest;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for the request wrapper, RequestWrapper.
 */
public final class RequestWrapperBuilder extends GeneratedMessageLite.Builder<RequestWrapper, RequestWrapperBuilder> {
   RequestWrapperBuilder() {
      super(RequestWrapper.defaultInstance);
   }

   public final RequestWrapperBuilder setBody(ByteString value) {
      // copyOnWrite gives the builder its own instance first, so the frozen default instance is
      // never written.
      copyOnWrite();
      this.instance.setBody(value);
      return this;
   }

   public final RequestWrapperBuilder setTag(String value) {
      copyOnWrite();
      this.instance.setTag(value);
      return this;
   }
}
