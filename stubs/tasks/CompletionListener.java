// Stand-in for Google Play services' OnCompleteListener: told when a task finishes.
package tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
