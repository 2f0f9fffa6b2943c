// Stand-in for Google Play services' TaskCompletionSource: completes a task with a result or an
// exception.
package tasks;

public class TaskSource {
    private Object result;
    private Exception exception;

    public synchronized void complete(Object result) {
        this.result = result;
    }

    public synchronized void fail(Exception exception) {
        this.exception = exception;
    }
}
