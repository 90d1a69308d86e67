/*
 * Two read-only lookups: the settings provider value and the default theme.
 */
package app.di;

/**
 * The settings an activity needs before it is injected (implemented by UserPreferences).
 */
public interface AppComponent {
    SettingsProvider getSettingsProvider();

    Theme getDefaultTheme();
}
