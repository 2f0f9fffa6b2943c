package ads.cache;

/**
 * Names of the "usrcmbtr_conf" values: 1 keep the configured events, 2 drop user-comeback events,
 * 3 add a default user-comeback event.
 */
public final class TypeNames {
	private TypeNames() {
	}

	public static String name(int value) {
		switch (value) {
			case 1:
				return "AS_CONFIGURED";
			case 2:
				return "DISABLED";
			case 3:
				return "ENABLED";
			// Unknown values give the text "null" rather than throwing, so any int can be printed.
			default:
				return "null";
		}
	}
}
