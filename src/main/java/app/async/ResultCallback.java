package app.async;

public interface ResultCallback {
    /**
     * Receives the fetched ResponseBody or the user agent string, depending on the caller.
     */
    public void accept(Object o);
}
