// Stand-in for Google Play services' TaskCompletionSource: completes a task with a result or an
// exception. No one here waits on the task, so neither is kept.
package tasks;

public class TaskSource {
    public void complete(Object result) {
    }

    public void fail(Exception exception) {
    }
}
