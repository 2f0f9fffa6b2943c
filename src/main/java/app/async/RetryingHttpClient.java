package app.async;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public final class RetryingHttpClient {
	private static final int MAX_ATTEMPTS = 3;

	private final UrlConfig hosts;
	/**
	 * -1 means no host chosen yet, so the first post picks a random starting host.
	 */
	private int lastIndex = -1;

	/**
	 * Posts the body to one of the hosts, retrying on server errors. Returns null on a 204
	 * response and throws an exception on other non-200 responses.
	 */
	public byte[] post(String urlPath, byte[] body) throws IOException {
		IOException failureCause;
		ArrayList hostList = hosts.getUrls();
		failureCause = null;
		// At most three attempts, each on the next host in round-robin order.
		for (int attempts = 0; attempts < MAX_ATTEMPTS; attempts++) {
			String url;
			synchronized (this) {
				// Also re-picks when the list shrank below the saved index. An empty host list
				// makes nextInt throw.
				if (lastIndex < 0 || lastIndex >= hostList.size()) {
					lastIndex = new Random().nextInt(hostList.size());
				}
				url = ((String) hostList.get(lastIndex)) + urlPath;
			}
			try {
				HttpResponse result = NetUtils.getInstance().post(url, body);
				if (result.getStatusCode() == 200) {
					return result.getBody();
				}
				if (result.getStatusCode() == 204) {
					return null;
				}
				failureCause = new IOException("bad response " + result.getStatusCode());
				// Codes below 500 are final. Only 5xx responses and IOExceptions are retried.
				if (result.getStatusCode() < 500) {
					break;
				}
			} catch (IOException e) {
				failureCause = e;
			}
			advanceIndex(hostList.size());
		}
		// Rethrows the last failure.
		throw failureCause;
	}

	private synchronized void advanceIndex(int hostCount) {
		lastIndex = (lastIndex + 1) % hostCount;
	}

	public RetryingHttpClient(UrlConfig hosts) {
		this.hosts = hosts;
	}
}
