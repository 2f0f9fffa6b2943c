/*
 * Sends protobuf requests through the inherited ServiceClient, which is bound to
 * ServerEndpoints.apiEndpoint, and parses the byte responses. Each fetch method posts its message
 * under its own short path tag and decodes the reply with the parser for its return type.
 * wrapRequest supplies the request envelope that the base class asks for.
 */
package com.appbrain.ads;

import fennemex.ConfigMessage;
import fennemex.Envelope;
import fennemex.MessageSettings;
import fennemex.SessionEvent;
import fennemex.SessionFilter;
import com.google.protobuf.Parser;
import adrequest.RequestWrapperBuilder;
import client.ServiceClient;
import java.io.IOException;
import proto.RequestContext;

public final class AdRequestFactory extends ServiceClient {
  private static AdRequestFactory instance;
  private final RequestBuilder requestBuilder = new RequestBuilder();

  public final Envelope fetchEvent(SessionEvent event) throws IOException {
    Parser parser = Envelope.parser();
    byte[] response = postRequest(event, "ev");
    // A null response yields null rather than an exception, while bytes that fail to parse make
    // parseFrom throw an IOException subtype.
    return (Envelope) (response == null ? null : parser.parseFrom(response));
  }

  public final Envelope fetchAppInfo(SessionFilter sessionFilter) throws IOException {
    Parser parser = Envelope.parser();
    byte[] response = postRequest(sessionFilter, "ai");
    return (Envelope) (response == null ? null : parser.parseFrom(response));
  }

  public final ConfigMessage fetchBannerAd(MessageSettings messageSettings) throws IOException {
    Parser parser = ConfigMessage.parser();
    byte[] response = postRequest(messageSettings, "ba");
    return (ConfigMessage) (response == null ? null : parser.parseFrom(response));
  }

  private AdRequestFactory() {
    super(ServerEndpoints.apiEndpoint);
  }

  /**
   * Lazily creates the single shared instance; the class lock keeps two threads from each building
   * one.
   */
  public static synchronized AdRequestFactory getInstance() {
    if (instance == null) {
      instance = new AdRequestFactory();
    }
    return instance;
  }

  @Override
  protected final RequestWrapperBuilder wrapRequest(RequestContext requestParams, String conversionId) {
    // Every outgoing request is wrapped by the one RequestBuilder held in this instance.
    return requestBuilder.createRequest(requestParams, conversionId);
  }
}
