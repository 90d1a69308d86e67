/*
 * Settings page for landscape windows. It points androidx.preference at a separate
 * shared-preferences file named after the package with a _preferences_landscape suffix, then lets
 * the superclass build the page, so every option here reads and writes that file.
 */
package acr.browser.lightning.settings.fragment;

import android.os.Bundle;

import preferences.LandscapePreferences;

/**
 * The window settings used in landscape orientation.
 */
public final class LandscapeSettingsFragment extends Hilt_LandscapeSettingsFragment {
    public LandscapePreferences orientationPreferences;

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        // The file orientationPreferences was built on (see ApplicationComponent.landscapePreferences).
        getPreferenceManager().setSharedPreferencesName(requireContext().getPackageName() + "_preferences_landscape");
        // The file name is set first, so any values read while the superclass loads the page
        // already come from the landscape file.
        super.onCreatePreferences(bundle, rootKey);
    }
}
