package api.client;

import com.google.android.gms.common.Feature;

/** A call run as a task: the features it needs and whether missing ones auto-resolve. */
public abstract class TaskCall {
    private final Feature[] features;
    private final boolean autoResolve;

    TaskCall(Feature[] features, boolean autoResolve, int methodKey) {
        this.features = features;
        this.autoResolve = autoResolve;
    }

    /**
     * Returns the array itself, not a copy, so changes to it show through to the call.
     */
    public Feature[] getFeatures() {
        return this.features;
    }

    public boolean autoResolvesMissingFeatures() {
        return this.autoResolve;
    }
}
