package app.async;

/** Country and operator codes from the telephony service; "" when unknown. */
final class SimInfo {
	final String networkCountry;
	final String simCountry;
	final String simOperator;

	/**
	 * The fields are final, so each value stays as given here.
	 */
	SimInfo(String networkCountry, String simCountry, String simOperator) {
		this.networkCountry = networkCountry;
		this.simCountry = simCountry;
		this.simOperator = simOperator;
	}
}
