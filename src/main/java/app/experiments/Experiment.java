package app.experiments;

/**
 * The experiments a user can be bucketed into; Experiments keeps a hash slot for each one.
 */
public enum Experiment {
	EXPERIMENT_1,
	EXPERIMENT_2,
	EXPERIMENT_3,
	EXPERIMENT_4,
	EXPERIMENT_5,
	EXPERIMENT_6,
	EXPERIMENT_7,
	EXPERIMENT_8;

	/** Every experiment is running. */
	public static boolean isEnabled(Experiment experiment) {
		// The argument is ignored, so no experiment is ever reported as disabled.
		return true;
	}
}
