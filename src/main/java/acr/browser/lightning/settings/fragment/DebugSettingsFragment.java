/*
 * Receives the developer and user preferences by injection and declares nothing else.
 */
package acr.browser.lightning.settings.fragment;

import preferences.DeveloperPreferences;
import preferences.UserPreferences;

public final class DebugSettingsFragment extends Hilt_DebugSettingsFragment {
    public DeveloperPreferences developerSettingsStore;
    public UserPreferences userPreferences;
}
