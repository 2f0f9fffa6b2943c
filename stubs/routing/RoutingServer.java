// Stand-in for the routing servers the map asks for a driving route: Geoapify's routing API
// (https://api.geoapify.com/v1/routing, used by GeoapifyRouteTask) and OpenRouteService's directions
// API (https://api.openrouteservice.org/v2/directions/driving-car, used by OpenRouteServiceTask).
// They can't be had here, so this small HTTPS server on 127.0.0.1 answers both URL shapes with the
// JSON they give, the route computed from the waypoints asked for: along the street (east-west) from
// each waypoint, then up or down (north-south) to the next, a few points per leg. Its certificate
// (routing.p12 beside this file, made with keytool) is self-signed and issued to 127.0.0.1 only.
// The settings "geoapify_server" and "openrouteservice_server" point the two tasks at url().
package routing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class RoutingServer {
    private static final String KEYSTORE = "stubs/routing/routing.p12";
    private static final char[] PASSWORD = "routing".toCharArray();
    /** Points computed on each leg of the route. */
    private static final int STEPS = 4;
    /** Driving speed for the route's time, in metres per second (50 km/h). */
    private static final double SPEED = 50 / 3.6;

    private final HttpsServer server;
    private final KeyStore keyStore;

    private RoutingServer(HttpsServer server, KeyStore keyStore) {
        this.server = server;
        this.keyStore = keyStore;
    }

    /** Starts the server on 127.0.0.1 on a free port. */
    public static RoutingServer start() throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(keyStore, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        RoutingServer routing = new RoutingServer(server, keyStore);
        server.createContext("/v1/routing", routing::geoapify);
        server.createContext("/v2/directions/driving-car", routing::openRouteService);
        server.start();
        return routing;
    }

    /** The base address to put in place of https://api.geoapify.com or https://api.openrouteservice.org. */
    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A socket factory that trusts this server's certificate, which holds for 127.0.0.1 only. */
    public SSLSocketFactory clientSocketFactory() throws GeneralSecurityException {
        TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        trust.init(keyStore);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(null, trust.getTrustManagers(), null);
        return tls.getSocketFactory();
    }

    public void stop() {
        server.stop(0);
    }

    /** GET /v1/routing?waypoints=LAT,LON|LAT,LON...&mode=drive: a FeatureCollection with a MultiLineString. */
    private void geoapify(HttpExchange exchange) throws IOException {
        List<double[]> stops = new ArrayList<>();
        // Any apiKey parameter is ignored, though the real service requires one; without waypoints
        // this line throws NullPointerException.
        for (String waypoint : query(exchange).get("waypoints").split("\\|")) {
            double[] latLon = pair(waypoint);
            stops.add(new double[] {latLon[1], latLon[0]});
        }
        List<double[]> route = route(stops);
        answer(exchange, "{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\",\"properties\":"
                + "{\"mode\":\"drive\",\"distance\":" + Math.round(length(route)) + ",\"time\":" + time(route)
                + "},\"geometry\":{\"type\":\"MultiLineString\",\"coordinates\":[" + coordinates(route) + "]}}]}");
    }

    /** GET /v2/directions/driving-car?start=LON,LAT&end=LON,LAT: a FeatureCollection with a LineString. */
    private void openRouteService(HttpExchange exchange) throws IOException {
        java.util.Map<String, String> query = query(exchange);
        // Any api_key goes unchecked here too, and a missing start or end throws
        // NullPointerException.
        List<double[]> route = route(List.of(pair(query.get("start")), pair(query.get("end"))));
        answer(exchange, "{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\",\"properties\":"
                + "{\"summary\":{\"distance\":" + Math.round(length(route)) + ",\"duration\":" + time(route)
                + "}},\"geometry\":{\"type\":\"LineString\",\"coordinates\":" + coordinates(route) + "}}]}");
    }

    /** The route through the given [lon, lat] stops: east-west first, then north-south, STEPS points a leg. */
    private static List<double[]> route(List<double[]> stops) {
        List<double[]> points = new ArrayList<>();
        points.add(stops.get(0));
        for (int s = 1; s < stops.size(); s++) {
            double[] from = stops.get(s - 1);
            double[] to = stops.get(s);
            for (int i = 1; i <= STEPS; i++) {
                points.add(new double[] {from[0] + (to[0] - from[0]) * i / STEPS, from[1]});
            }
            for (int i = 1; i <= STEPS; i++) {
                points.add(new double[] {to[0], from[1] + (to[1] - from[1]) * i / STEPS});
            }
        }
        return points;
    }

    /** Length of the route in metres (haversine on each step). */
    private static double length(List<double[]> route) {
        double metres = 0;
        for (int i = 1; i < route.size(); i++) {
            double lat1 = Math.toRadians(route.get(i - 1)[1]);
            double lat2 = Math.toRadians(route.get(i)[1]);
            double dLon = Math.toRadians(route.get(i)[0] - route.get(i - 1)[0]);
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
            metres += 2 * 6371000 * Math.asin(Math.sqrt(h));
        }
        return metres;
    }

    private static String time(List<double[]> route) {
        return String.format(Locale.ROOT, "%.1f", length(route) / SPEED);
    }

    /** [[lon,lat],...]; Double.toString always writes a decimal point or exponent. */
    private static String coordinates(List<double[]> route) {
        StringBuilder json = new StringBuilder("[");
        for (double[] point : route) {
            json.append(json.length() > 1 ? "," : "").append('[').append(point[0]).append(',').append(point[1]).append(']');
        }
        return json.append(']').toString();
    }

    /** "A,B" as two numbers. */
    private static double[] pair(String text) {
        String[] parts = text.split(",");
        return new double[] {Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
    }

    private static java.util.Map<String, String> query(HttpExchange exchange) {
        java.util.Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String parameter : raw.split("&")) {
                int equals = parameter.indexOf('=');
                if (equals > 0) {
                    values.put(URLDecoder.decode(parameter.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(parameter.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
