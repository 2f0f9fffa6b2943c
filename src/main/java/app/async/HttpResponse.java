package app.async;

/** Status code and body of an HTTP exchange; the body is null when the server sent none. */
public final class HttpResponse {
	private final int statusCode;
	private final byte[] body;

	HttpResponse(int statusCode, byte[] body) {
		this.statusCode = statusCode;
		this.body = body;
	}

	public int getStatusCode() {
		return statusCode;
	}

	/**
	 * Returns the array itself, not a copy. Changing it changes this response.
	 */
	public byte[] getBody() {
		return body;
	}
}
