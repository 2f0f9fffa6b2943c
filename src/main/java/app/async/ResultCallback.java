package app.async;

public interface ResultCallback {
    /**
     * Receives the fetched ResponseBody or the id string, depending on the caller.
     */
    public void accept(Object o);
}
