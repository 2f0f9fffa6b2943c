/*
 * Holder for fetched bytes; HttpFetchTask leaves data null for a 404 or a failed fetch.
 */
package app.async;

public final class ResponseBody {
    private final byte[] data;

    public ResponseBody(byte[] data) {
        this.data = data;
    }

    public final byte[] getData() {
        return data;
    }
}
