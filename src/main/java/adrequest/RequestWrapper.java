package adrequest;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The request wrapper that every SDK request is posted in: the serialized request message and the
 * action tag it is sent under.
 *
 * <pre>
 * message RequestWrapper {
 *   optional bytes body = 1;
 *   optional string tag = 2;
 * }
 * </pre>
 */
public final class RequestWrapper extends GeneratedMessageLite<RequestWrapper, RequestWrapperBuilder> {
   /**
    * Presence bits: 1 for body, 2 for tag. writeTo and getSerializedSize emit only fields whose
    * bit is set, even if the value is empty.
    */
   int bitField0;
   ByteString body = ByteString.EMPTY;
   String tag = "";
   static final RequestWrapper defaultInstance = new RequestWrapper();
   private static volatile Parser<RequestWrapper> parser;

   static {
      // The shared default instance is frozen, so builders that start from it must copy before any
      // write.
      defaultInstance.makeImmutable();
   }

   private RequestWrapper() {
   }

   public static RequestWrapperBuilder newBuilder() {
      return defaultInstance.toBuilder();
   }

   public static RequestWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(defaultInstance, data);
   }

   public final boolean hasBody() {
      return (this.bitField0 & 1) == 1;
   }

   public final ByteString getBody() {
      return this.body;
   }

   public final boolean hasTag() {
      return (this.bitField0 & 2) == 2;
   }

   public final String getTag() {
      return this.tag;
   }

   /**
    * Null is refused, so a set presence bit never goes with a missing value.
    */
   void setBody(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 1;
      this.body = value;
   }

   void setTag(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 2;
      this.tag = value;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) == 1) {
         output.writeBytes(1, this.body);
      }
      if ((this.bitField0 & 2) == 2) {
         output.writeString(2, this.tag);
      }
      // Fields this schema doesn't know that were kept from parsing are written back, so a parse
      // and rewrite keeps them.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed; later calls return the cached size.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if ((this.bitField0 & 1) == 1) {
         size += CodedOutputStream.computeBytesSize(1, this.body);
      }
      if ((this.bitField0 & 2) == 2) {
         size += CodedOutputStream.computeStringSize(2, this.tag);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new RequestWrapper();
         case IS_INITIALIZED:
            // Every field is optional, so any message counts as initialized.
            return defaultInstance;
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new RequestWrapperBuilder();
         case VISIT: {
            Visitor visitor = (Visitor) arg0;
            RequestWrapper other = (RequestWrapper) arg1;
            this.body = visitor.visitByteString(hasBody(), this.body, other.hasBody(), other.body);
            this.tag = visitor.visitString(hasTag(), this.tag, other.hasTag(), other.tag);
            // Only a merge ORs in the other message's presence bits.
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bitField0 |= other.bitField0;
            }
            return this;
         }
         case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            try {
               boolean done = false;
               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     // A wire tag is the field number shifted left by 3, OR'd with wire type 2: 10
                     // is field 1 and 18 is field 2.
                     case 10:
                        this.bitField0 |= 1;
                        this.body = input.readBytes();
                        break;
                     case 18: {
                        // The bit is set only after the read succeeds.
                        String s = input.readString();
                        this.bitField0 |= 2;
                        this.tag = s;
                        break;
                     }
                     default:
                        // A false return, as at an end-group tag, stops the loop.
                        if (!parseUnknownField(tag, input)) {
                           done = true;
                        }
                        break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message travels with the exception; plain IO errors are
               // converted to the same form.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException(
                     new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
         }
         // A finished parse falls through and returns the default instance.
         case GET_DEFAULT_INSTANCE:
            return defaultInstance;
         case GET_PARSER:
            // Double-checked locking on the volatile field builds one parser lazily and shares it.
            if (parser == null) {
               synchronized (RequestWrapper.class) {
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<RequestWrapper>(defaultInstance);
                  }
               }
            }
            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
