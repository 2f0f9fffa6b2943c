package app.parcel;

/** Starts the activity that resolves a problem. */
abstract class ActivityStarter {
    /**
     * Launches the resolving activity; each subclass chooses which activity it starts.
     */
    public abstract void start();
}
