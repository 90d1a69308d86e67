/*
 * Three-value setting. Because values are stored by name, renaming a constant makes stored values
 * stop matching it.
 */
package app.di;

/**
 * The settings provider value stored by name in the user preferences. ThemedSettingsActivity
 * compares it with the value the activity was built with, and recreates itself when it changed.
 */
public enum SettingsProvider {
    DEFAULT,
    PORTRAIT,
    LANDSCAPE
}
