package app.async;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP GET and POST over HttpURLConnection, sent with the SDK's user agent.
 */
public final class NetUtils {
	private static final NetUtils instance = new NetUtils();

	private NetUtils() {
	}

	public static NetUtils getInstance() {
		return instance;
	}

	/**
	 * A status of 400 or above does not throw. The caller checks getStatusCode.
	 */
	public HttpResponse fetch(String url) throws IOException {
		HttpURLConnection conn = open(url);
		try {
			return readResponse(conn);
		} finally {
			// Releases the connection even when reading throws.
			conn.disconnect();
		}
	}

	public HttpResponse post(String url, byte[] body) throws IOException {
		HttpURLConnection conn = open(url);
		try {
			// These settings must come before getOutputStream, which connects. After that they
			// throw.
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/octet-stream");
			// Sends Content-Length and streams the body without buffering it again. Exactly
			// body.length bytes must be written.
			conn.setFixedLengthStreamingMode(body.length);
			OutputStream out = conn.getOutputStream();
			try {
				out.write(body);
			} finally {
				ResourceUtils.closeQuietly(out);
			}
			return readResponse(conn);
		} finally {
			conn.disconnect();
		}
	}

	private static HttpURLConnection open(String url) throws IOException {
		// openConnection does not connect yet, so request headers can still be set.
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setRequestProperty("User-Agent", (String) CachedValues.getUserAgentCache().get());
		return conn;
	}

	private static HttpResponse readResponse(HttpURLConnection conn) throws IOException {
		int code = conn.getResponseCode();
		// For 400 and above the body is in getErrorStream, because getInputStream would throw. The
		// error stream can be null, which gives a null body.
		InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
		if (in == null) {
			return new HttpResponse(code, null);
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// Read in 8192-byte chunks until read returns -1, however long the body is.
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				bytes.write(buffer, 0, n);
			}
			return new HttpResponse(code, bytes.toByteArray());
		} finally {
			ResourceUtils.closeQuietly(in);
		}
	}
}
