// Stand-in for the UMP consent SDK's UserMessagingPlatform (com.google.android.ump), per context:
// getConsentInformation() gives the consent information, getForm() the consent form. Consent is not
// served here: the information update succeeds, no form is required and ads may be requested.
package consent;

import android.content.Context;

public final class ConsentManager {
    private static ConsentManager instance;
    private final ConsentInformation consentInformation = new ConsentInformation();
    private final ConsentFormLoader form = new ConsentFormLoader();

    private ConsentManager() {
    }

    public static synchronized ConsentManager from(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public ConsentInformation getConsentInformation() {
        return this.consentInformation;
    }

    public ConsentFormLoader getForm() {
        return this.form;
    }
}
