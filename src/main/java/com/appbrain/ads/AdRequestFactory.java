package com.appbrain.ads;

import fennemex.ConfigMessage;
import fennemex.Envelope;
import fennemex.MessageSettings;
import fennemex.SessionEvent;
import fennemex.SessionFilter;
import parsing.ParseException;
import proto.MessageParser;
import proto.RequestParams;
import request.Request;
import transport.RequestFactory;

public final class AdRequestFactory extends RequestFactory {
  private static AdRequestFactory instance;
  private final RequestBuilder requestBuilder = new RequestBuilder();

  /**
   * Each fetch sends the message under a short path key and returns null when no bytes came back.
   * A malformed response throws ParseException.
   */
  public final Envelope fetchEvent(SessionEvent event) throws ParseException {
    MessageParser parser = Envelope.parser();
    byte[] response = fetchBytes(event, "ev");
    return (Envelope) (response == null ? null : parser.parseFrom(response));
  }

  public final Envelope fetchAppInfo(SessionFilter sessionFilter) throws ParseException {
    MessageParser parser = Envelope.parser();
    byte[] response = fetchBytes(sessionFilter, "ai");
    return (Envelope) (response == null ? null : parser.parseFrom(response));
  }

  public final ConfigMessage fetchBannerAd(MessageSettings messageSettings) throws ParseException {
    MessageParser parser = ConfigMessage.parser();
    byte[] response = fetchBytes(messageSettings, "ba");
    return (ConfigMessage) (response == null ? null : parser.parseFrom(response));
  }

  private AdRequestFactory() {
    super(Hosts.DEFAULT_HOST);
  }

  /**
   * Lazy singleton; synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized AdRequestFactory getInstance() {
    if (instance == null) {
      instance = new AdRequestFactory();
    }
    return instance;
  }

  @Override
  protected final Request buildRequest(RequestParams requestParams, String conversionId) {
    return requestBuilder.build(requestParams, conversionId);
  }
}
