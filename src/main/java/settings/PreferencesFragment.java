package settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.torlenex.aaafindmycar.R;

/**
 * The app's settings, shown by AppPreferencesActivity.
 */
public class PreferencesFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // When rootKey is non-null, only the preference screen with that key is shown instead of
        // the whole file.
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }
}
