// Stand-in for Google Play services' Task: the state of a finished task.
package com.google.android.gms.tasks;

public interface Task {
    boolean isSuccessful();

    boolean isCanceled();

    Exception getException();
}
