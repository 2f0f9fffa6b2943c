// Stand-in for Google Play services' TaskCompletionSource: completes a task with a result or an
// exception. No one here waits on the task, so neither is kept.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public void setResult(Object result) {
    }

    public void setException(Exception exception) {
    }
}
