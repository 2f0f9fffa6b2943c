/*
 * Stand-in for the ad SDK's servers (ServerEndpoints: the API server, the ad and offerwall servers and
 * the mediation server), which can't be had here. A plain JDK HTTP server on 127.0.0.1 that reads the
 * SDK's protobuf requests (the adrequest.RequestWrapper wrapper and the message inside) and answers
 * well-formed responses: the default config (no entries unless a test sets some), no ad fill, an
 * Envelope for "ev"/"ai", a Header for "ping", and a plain offerwall page for GET /offerwall/. It keeps
 * what it received so that a run can read it.
 */
package adserver;

import adrequest.RequestWrapper;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class AdServer {
    /** The SDK's server override keys, kept in its internal prefs store "appbrain_internal". */
    public static final String[] OVERRIDE_KEYS = {"pserver", "adserver", "owserver", "medserver"};

    /** One request as the server read it. */
    public static final class Received {
        /** The wrapper's tag ("ping", "ev", "ai", "ba", "conf", "stat", "ow"). */
        public final String action;
        /** The request message, or null for an action whose message is not known here. */
        public final MessageLite message;

        Received(String action, MessageLite message) {
            this.action = action;
            this.message = message;
        }
    }

    private final HttpServer server;
    private final List<Received> received = new ArrayList<Received>();
    private final Map<String, String> config = new LinkedHashMap<String, String>();

    private AdServer(HttpServer server) {
        this.server = server;
    }

    public static AdServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        final AdServer adServer = new AdServer(http);
        http.createContext("/", exchange -> adServer.handle(exchange));
        http.start();
        return adServer;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A remote config entry sent with every ping response from now on. */
    public synchronized void setConfig(String key, String value) {
        config.put(key, value);
    }

    /** The requests received under the action, oldest first. */
    public synchronized List<Received> received(String action) {
        List<Received> list = new ArrayList<Received>();
        for (Received r : received) {
            if (action.equals(r.action)) {
                list.add(r);
            }
        }
        return list;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/offerwall")) {
                String query = exchange.getRequestURI().getRawQuery();
                String data = query == null ? "" : query.replaceFirst(".*data=", "").replaceFirst("&.*", "");
                byte[] wrapper = gunzip(Base64.getUrlDecoder().decode(URLDecoder.decode(data, "UTF-8")));
                record(RequestWrapper.parseFrom(wrapper));
                reply(exchange, 200, "text/html", offerwallPage());
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            RequestWrapper wrapper = RequestWrapper.parseFrom(readAll(exchange.getRequestBody()));
            String action = record(wrapper);
            byte[] body;
            if ("ping".equals(action)) {
                body = header();
            } else if ("ev".equals(action) || "ai".equals(action)) {
                body = envelope();
            } else {
                // "ba" (no offers), "conf" and "stat" (an empty Batch): no fill, nothing configured.
                body = new byte[0];
            }
            reply(exchange, 200, "application/octet-stream", body);
        } catch (Exception e) {
            reply(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String record(RequestWrapper wrapper) throws IOException {
        String action = wrapper.getTag();
        MessageLite.Builder builder = builderFor(action);
        MessageLite message = builder == null ? null : builder.mergeFrom(wrapper.getBody()).build();
        synchronized (this) {
            received.add(new Received(action, message));
        }
        return action;
    }

    private static MessageLite.Builder builderFor(String action) {
        switch (action) {
            case "ping": return fennemex.MediationRequest.newBuilder();
            case "ev": return fennemex.SessionEvent.newBuilder();
            case "ai": return fennemex.SessionFilter.newBuilder();
            case "ba":
            case "ow": return fennemex.MessageSettings.newBuilder();
            case "conf": return app.messages.Envelope.newBuilder();
            default: return null;
        }
    }

    /** fennemex.Header: repeated Attribute attributes = 1 (key = 1, value = 2). */
    private synchronized byte[] header() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (Map.Entry<String, String> entry : config.entrySet()) {
            ByteArrayOutputStream attribute = new ByteArrayOutputStream();
            CodedOutputStream attributeOut = CodedOutputStream.newInstance(attribute);
            attributeOut.writeString(1, entry.getKey());
            attributeOut.writeString(2, entry.getValue());
            attributeOut.flush();
            out.writeByteArray(1, attribute.toByteArray());
        }
        out.flush();
        return bytes.toByteArray();
    }

    /** fennemex.Envelope: Header header = 1. */
    private byte[] envelope() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeByteArray(1, header());
        out.flush();
        return bytes.toByteArray();
    }

    private static byte[] offerwallPage() {
        return ("<!DOCTYPE html><html><head><title>Offers</title></head><body><h1>Offers</h1>"
                + "<p id=\"sdk\"></p><script>"
                + "if (window.adApi) { document.getElementById('sdk').textContent = adApi.getSdkVersion(); }"
                + "</script></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        return readAll(new GZIPInputStream(new ByteArrayInputStream(data)));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toByteArray();
    }
}
