package proto;

import com.google.protobuf.MessageLite;

/**
 * The builder of a request on its way out, so that the request builder can add the client header
 * before it is serialized.
 */
public final class RequestContext {
    private final MessageLite.Builder request;

    public RequestContext(MessageLite.Builder request) {
        this.request = request;
    }

    /**
     * This returns the same builder, not a copy, so changes made through it end up in the request.
     */
    public final MessageLite.Builder getRequest() {
        return this.request;
    }
}
