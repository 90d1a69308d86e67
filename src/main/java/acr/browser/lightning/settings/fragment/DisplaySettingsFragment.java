/*
 * Builds its page from the preference_display XML resource, with userPreferences injected
 * alongside.
 */
package acr.browser.lightning.settings.fragment;

import android.os.Bundle;

import org.eu.droid_ng.jellyfish.R;

import preferences.UserPreferences;

/**
 * The theme setting that UserPreferences reads.
 */
public final class DisplaySettingsFragment extends Hilt_DisplaySettingsFragment {
    public UserPreferences userPreferences;

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        // rootKey lets the same XML open at a nested screen when one is asked for.
        setPreferencesFromResource(R.xml.preference_display, rootKey);
    }
}
