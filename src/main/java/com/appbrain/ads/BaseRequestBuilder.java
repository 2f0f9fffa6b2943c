/*
 * Wraps an ad request for sending. A subclass fills the request builder taken from a
 * RequestContext, and the base class serializes the built message into the body of a
 * RequestWrapper builder under a tag. createDefaultRequest uses the tag "ow" with the plain
 * settings. createRequest uses the caller's tag with the settings that include extras. Both
 * settings are read from the SettingsProvider instance captured at construction.
 */
package com.appbrain.ads;

import fennemex.SettingsMessage;
import adrequest.RequestWrapper;
import adrequest.RequestWrapperBuilder;
import com.google.protobuf.ByteString;
import proto.RequestContext;
import com.google.protobuf.MessageLite;

import java.util.Collections;
import java.util.List;

/**
 * Builds up an ad request in a specific format.
 */
public abstract class BaseRequestBuilder {
    private final List extras;
    private final SettingsProvider config;

    /**
     * Lets the subclass fill the request first, then copies the request's whole body into a new
     * RequestWrapper builder under the given tag.
     */
    private RequestWrapperBuilder buildRequest(RequestContext requestHolder, String tag, SettingsMessage settings) {
        MessageLite.Builder baseRequest = requestHolder.getRequest();
        this.populateRequest(baseRequest, settings);
        RequestWrapperBuilder builder = RequestWrapper.newBuilder();
        // The body is built only after populateRequest, so it carries every field the subclass
        // set. Building earlier would leave those fields out.
        byte[] body = baseRequest.build().toByteArray();
        // Offset 0 and the full length copy every byte of the serialized request.
        builder.setBody(ByteString.copyFrom(body, 0, body.length));
        builder.setTag(tag);
        return builder;
    }

    public BaseRequestBuilder() {
        this(0);
    }

    public BaseRequestBuilder(int i) {
        // Neither constructor sets extras to anything else, so the int argument has no effect and
        // extras stays null.
        this.extras = null;
        this.config = SettingsProvider.getInstance();
    }

    public final RequestWrapperBuilder createDefaultRequest(RequestContext requestHolder) {
        return this.buildRequest(requestHolder, "ow", this.config.getSettings(extras));
    }

    public final void checkExtras() {
        if (extras == null) {
            List list = Collections.EMPTY_LIST;
        }
    }

    public abstract void populateRequest(MessageLite.Builder baseRequest, SettingsMessage settings);

    public final RequestWrapperBuilder createRequest(RequestContext requestHolder, String tag) {
        return buildRequest(requestHolder, tag, this.config.getSettingsWithExtras(extras));
    }
}
