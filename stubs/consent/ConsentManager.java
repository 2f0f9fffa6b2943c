// Stand-in for the UMP consent SDK's UserMessagingPlatform (com.google.android.ump), per context:
// b() gives the consent information, getForm() the consent form. Consent is not served here: the
// information update succeeds, no form is required and ads may be requested.
package consent;

import android.content.Context;

import J1.G_2;
import J1.J0_2;

public final class ConsentManager {
    private static ConsentManager instance;
    private final J0_2 consentInformation = new J0_2();
    private final G_2 form = new G_2();

    private ConsentManager() {
    }

    public static synchronized ConsentManager from(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public J0_2 b() {
        return this.consentInformation;
    }

    public G_2 getForm() {
        return this.form;
    }
}
