/*
 * Receives the default shared preferences by injection and declares nothing else.
 */
package acr.browser.lightning.settings.fragment;

import android.content.SharedPreferences;

public final class AppsSettingsFragment extends Hilt_AppsSettingsFragment {
    public SharedPreferences defaultPreferences;
}
