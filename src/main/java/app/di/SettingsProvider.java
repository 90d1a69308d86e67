package app.di;

/**
 * Which preference set (the default file, or the portrait or landscape file) provides the
 * settings. Stored by name in the user preferences.
 */
public enum SettingsProvider {
    DEFAULT,
    PORTRAIT,
    LANDSCAPE
}
