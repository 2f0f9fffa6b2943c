package com.appbrain.ads;

import com.google.protobuf.MessageLite;

import fennemex.EventRecordBuilder;
import fennemex.PacketBuilder;
import fennemex.SessionFilterBuilder;
import fennemex.SettingsBuilder;
import fennemex.SettingsMessage;
import fennemex.WrapperBuilder;

/**
 * Puts the client header into the SDK's own requests: events, impressions, offer requests and
 * pings.
 */
final class RequestBuilder extends BaseRequestBuilder {
    RequestBuilder() {
        super();
    }

    RequestBuilder(int unused) {
        super(unused);
    }

    @Override
    public final void populateRequest(MessageLite.Builder request, SettingsMessage settings) {
        // Each request type takes the header through its own setter. A builder of any other type
        // is left unchanged. The checks run in order, so a type that matches two branches gets
        // only the first.
        if (request instanceof SessionFilterBuilder) {
            ((SessionFilterBuilder) request).setHeader(settings);
        } else if (request instanceof EventRecordBuilder) {
            ((EventRecordBuilder) request).setTarget(settings);
        } else if (request instanceof SettingsBuilder) {
            ((SettingsBuilder) request).setSchedule(settings);
        } else if (request instanceof PacketBuilder) {
            ((PacketBuilder) request).setDetail(settings);
        } else if (request instanceof WrapperBuilder) {
            ((WrapperBuilder) request).setDetail(settings);
        }
    }
}
