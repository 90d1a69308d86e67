/*
 * Gives settings pages an empty default for onCreatePreferences and a helper that hooks click
 * handling onto a preference already loaded on the page.
 */
package acr.browser.lightning.settings.fragment;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import utils.CallbackHolder;

/**
 * Base of every settings page. A page with no preferences of its own shows an empty screen.
 */
public abstract class AbstractSettingsFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
    }

    /**
     * Makes the preference under key run onClick, with an updater for its summary, when clicked.
     */
    public final Preference clickablePreference(String key, Function1<SummaryUpdater, Unit> onClick) {
        // findPreference returns null for a key that is not on the page, so the preferences must
        // be loaded before this is called.
        Preference preference = findPreference(key);
        preference.setOnPreferenceClickListener(new CallbackHolder(onClick, new SummaryUpdater(preference)));
        return preference;
    }
}
