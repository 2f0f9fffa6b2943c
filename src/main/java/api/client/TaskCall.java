package api.client;

import common.Feature;

/** A call run as a task: the features it needs, whether missing ones auto-resolve, and its method key. */
public abstract class TaskCall {
    private final Feature[] features;
    private final boolean autoResolve;
    private final int methodKey;

    TaskCall(Feature[] features, boolean autoResolve, int methodKey) {
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }

    public Feature[] getFeatures() {
        return this.features;
    }

    public boolean autoResolvesMissingFeatures() {
        return this.autoResolve;
    }
}
