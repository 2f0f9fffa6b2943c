/*
 * Singleton service client for the mediation endpoint: config and stat messages are posted through
 * the base client's postRequest, and request wrapping is delegated to a RequestWriter.
 */
package com.appbrain.ads;

import app.messages.Batch;
import app.messages.Envelope;
import app.messages.Wrapper;
import client.ServiceClient;
import proto.RequestContext;
import java.io.IOException;
import adrequest.RequestWrapperBuilder;

public final class MediationClient extends ServiceClient {

  private static MediationClient instance;
  private final BaseRequestBuilder serializer;

  private MediationClient() {
    super(ServerEndpoints.mediationEndpoint);
    serializer = new RequestWriter();
  }

  /**
   * @return The singleton instance for this class.
   */
  public static synchronized MediationClient getInstance() {
    // Creation is lazy and synchronized, so concurrent first callers share one instance.
    if (instance == null) {
      instance = new MediationClient();
    }
    return instance;
  }

  @Override
  protected final RequestWrapperBuilder wrapRequest(RequestContext context, String name) {
    return serializer.createRequest(context, name);
  }

  // Sends a config request.
  public final Batch getConfig(Envelope request) throws IOException {
    byte[] data = postRequest(request, "conf");
    // A null body from postRequest is passed on as a null batch rather than parsed.
    if (data == null) {
      return null;
    }
    return Batch.parseFrom(data);
  }

  public final void sendStat(Wrapper request) throws IOException {
    byte[] data = postRequest(request, "stat");
    if (data == null) {
      return;
    }
    // The reply is parsed only to check that it is a valid Batch, and the result is discarded;
    // malformed data surfaces as an IOException from protobuf.
    Batch.parseFrom(data);
  }

}
