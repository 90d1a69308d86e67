/*
 * Reads theme, settings provider, status bar and download folder values from one SharedPreferences
 * file, so the same code serves the default, portrait and landscape files. Each getter reads the
 * file on every call, so a written value shows up on the next read without reloading this object.
 */
package preferences;

import android.content.SharedPreferences;
import android.os.Environment;

import app.di.SettingsProvider;
import app.di.Theme;

import helper.ContextHelper;

import app.di.AppComponent;

/**
 * The user's settings, read from the preference file it is given (the default file, or the
 * portrait or landscape one). The settings pages write the same keys.
 */
public class UserPreferences implements AppComponent {
    /**
     * Keys shared with the settings pages; renaming one leaves values stored under the old key
     * unread.
     */
    public static final String THEME = "theme";
    public static final String DARK_STATUS_BAR = "dark_status_bar";
    public static final String SETTINGS_PROVIDER = "settings_provider";
    public static final String DOWNLOAD_DIRECTORY = "download_directory";

    public final SharedPreferences preferences;
    public final ContextHelper contextHelper;

    public UserPreferences(SharedPreferences preferences, ContextHelper contextHelper) {
        this.preferences = preferences;
        this.contextHelper = contextHelper;
    }

    /**
     * Stored as the constant's name; follows the system until the user picks a theme.
     */
    public Theme getThemeSetting() {
        // The stored string must be the exact name of a Theme constant; valueOf throws
        // IllegalArgumentException for any other string.
        return Theme.valueOf(preferences.getString(THEME, Theme.DEFAULT.name()));
    }

    /**
     * The theme an activity is built with: the theme setting.
     */
    @Override
    public Theme getDefaultTheme() {
        // Satisfies AppComponent by returning the stored setting unchanged.
        return getThemeSetting();
    }

    @Override
    public SettingsProvider getSettingsProvider() {
        // Same name-based storage as the theme: a string that names no SettingsProvider constant
        // throws IllegalArgumentException.
        return SettingsProvider.valueOf(preferences.getString(SETTINGS_PROVIDER, SettingsProvider.DEFAULT.name()));
    }

    /**
     * True keeps light icons on the status bar even with a light theme.
     */
    public boolean isDarkStatusBar() {
        // False when the key has never been written.
        return preferences.getBoolean(DARK_STATUS_BAR, false);
    }

    /**
     * The folder downloads are saved to; the public Download folder until the user sets one.
     */
    public String getDownloadDirectory() {
        // The default path is worked out on every call, even when a folder is stored.
        return preferences.getString(DOWNLOAD_DIRECTORY, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath());
    }
}
