// Stand-in for the UMP consent SDK's ConsentRequestParameters, built by its Builder.
package consent;

public final class ConsentRequestParameters {
    ConsentRequestParameters() {
    }

    // Stand-in for the UMP consent SDK's ConsentRequestParameters.Builder: setTagForUnderAgeOfConsent()
    // marks whether the user is under the age of consent, build() builds.
    public static final class Builder {
        /**
         * Flag dropped, unlike the SDK's builder.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
