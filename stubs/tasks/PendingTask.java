// Stand-in for Google Play services' Task: the state of a finished task.
package tasks;

public interface PendingTask {
    boolean isSuccessful();

    boolean isCanceled();

    Exception getException();
}
