package api.client;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import tasks.TaskSource;

/** Keeps the task sources of the calls in flight, each with its flag. */
public final class CallTracker {
    private final Map calls = Collections.synchronizedMap(new HashMap());

    public void track(TaskSource taskSource, boolean flag) {
        this.calls.put(taskSource, Boolean.valueOf(flag));
    }
}
