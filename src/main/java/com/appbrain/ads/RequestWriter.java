/*
 * Sets a header carrying the given settings on outgoing requests; envelope and wrapper builders
 * each get a fresh Header builder whose value is the settings.
 */
package com.appbrain.ads;

import fennemex.SettingsMessage;
import app.messages.EnvelopeBuilder;
import app.messages.Header;
import app.messages.HeaderBuilder;
import app.messages.WrapperBuilder;
import com.google.protobuf.MessageLite;

// Adds the settings to the header of envelope and wrapper requests.
final class RequestWriter extends BaseRequestBuilder {

  RequestWriter() {
    super(0);
  }

  /**
   * Builders other than EnvelopeBuilder and WrapperBuilder pass through with no header set.
   */
  @Override
  public final void populateRequest(MessageLite.Builder request, SettingsMessage settings) {
    // set header property depending on request type
    if (request instanceof EnvelopeBuilder) {
      EnvelopeBuilder envelope = (EnvelopeBuilder) request;
      HeaderBuilder builder = Header.newBuilder();
      builder.setValue(settings);
      envelope.setHeader(builder);

    } else if (request instanceof WrapperBuilder) {
      WrapperBuilder wrapper = (WrapperBuilder) request;
      HeaderBuilder builder = Header.newBuilder();
      builder.setValue(settings);
      wrapper.setHeader(builder);
    }

  }
}
