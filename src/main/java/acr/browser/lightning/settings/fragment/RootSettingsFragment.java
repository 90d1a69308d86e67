/*
 * Settings home page. It inflates R.xml.preference_root and nothing else, so its content is
 * defined entirely by that XML.
 */
package acr.browser.lightning.settings.fragment;

import android.os.Bundle;

import org.eu.droid_ng.jellyfish.R;

/**
 * The first screen of the settings window: the list of pages. androidx.preference opens the page
 * a row names in this one's place, on the back stack.
 */
public final class RootSettingsFragment extends AbstractSettingsFragment {
    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        // rootKey is handled by androidx.preference. With null, the whole file is shown. With a
        // key, only the nested screen that has that key is shown.
        setPreferencesFromResource(R.xml.preference_root, rootKey);
    }
}
