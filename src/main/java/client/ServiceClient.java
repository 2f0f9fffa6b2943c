package client;

import com.google.protobuf.MessageLite;

import java.io.IOException;

import adrequest.RequestWrapperBuilder;
import app.async.RetryingHttpClient;
import app.async.UrlConfig;
import proto.RequestContext;

/**
 * Client of one SDK endpoint: each request goes out in a RequestWrapper, tagged with its
 * action, and is posted to the endpoint's URL followed by the action.
 */
public abstract class ServiceClient {
    private final RetryingHttpClient client;

    protected ServiceClient(UrlConfig endpoint) {
        // One HTTP client per ServiceClient, bound to this endpoint for the client's whole
        // lifetime.
        this.client = new RetryingHttpClient(endpoint);
    }

    /** Wraps the request (with the client header added) under the given action tag. */
    protected abstract RequestWrapperBuilder wrapRequest(RequestContext context, String action);

    /**
     * Returns the response body, or null when the server had nothing (204).
     */
    public final byte[] postRequest(MessageLite request, String action) throws IOException {
        // Works on a builder made by toBuilder, so the caller's message is left as it was.
        RequestWrapperBuilder wrapper = wrapRequest(new RequestContext(request.toBuilder()), action);
        // The same action string both tags the wrapper and names the path it is posted to.
        return this.client.post(action, wrapper.build().toByteArray());
    }
}
