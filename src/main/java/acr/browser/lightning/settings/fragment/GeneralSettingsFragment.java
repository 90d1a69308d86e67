/*
 * Builds a one-item page in code: an editable download folder entry whose default comes from
 * UserPreferences at the moment the page is created.
 */
package acr.browser.lightning.settings.fragment;

import android.os.Bundle;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceScreen;

import downloads.DownloadsProvider;

import org.eu.droid_ng.jellyfish.R;

import preferences.UserPreferences;

/**
 * The download folder that UserPreferences reads.
 */
public final class GeneralSettingsFragment extends Hilt_GeneralSettingsFragment {
    public DownloadsProvider downloadsProvider;
    public UserPreferences userPreferences;

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        EditTextPreference downloadFolder = new EditTextPreference(requireContext());
        downloadFolder.setKey(UserPreferences.DOWNLOAD_DIRECTORY);
        downloadFolder.setTitle(R.string.settings_download_folder);
        // Built in code because the default folder is only known at run time.
        downloadFolder.setDefaultValue(userPreferences.getDownloadDirectory());
        // The summary shows the current text, or the library's not-set text when the text is
        // empty.
        downloadFolder.setSummaryProvider(EditTextPreference.SimpleSummaryProvider.getInstance());
        screen.addPreference(downloadFolder);
        // Setting the whole screen here means this page uses no XML resource and no rootKey.
        setPreferenceScreen(screen);
    }
}
