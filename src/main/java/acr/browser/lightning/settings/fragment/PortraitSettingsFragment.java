/*
 * Settings page for portrait windows. It points androidx.preference at a separate
 * shared-preferences file named after the package with a _preferences_portrait suffix, then lets
 * the superclass build the page, so every option here reads and writes that file.
 */
package acr.browser.lightning.settings.fragment;

import android.os.Bundle;

import preferences.PortraitPreferences;

/**
 * The window settings used in portrait orientation.
 */
public final class PortraitSettingsFragment extends Hilt_PortraitSettingsFragment {
    public PortraitPreferences orientationPreferences;

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        // The file orientationPreferences was built on (see ApplicationComponent.portraitPreferences).
        getPreferenceManager().setSharedPreferencesName(requireContext().getPackageName() + "_preferences_portrait");
        // The file name is set first, so any values read while the superclass loads the page
        // already come from the portrait file.
        super.onCreatePreferences(bundle, rootKey);
    }
}
