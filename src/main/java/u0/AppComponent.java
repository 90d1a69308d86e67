package u0;

import app.di.SettingsProvider;
import app.di.Theme;

/**
 * The settings an activity needs before it is injected (implemented by UserPreferences).
 */
public interface AppComponent {
    SettingsProvider getSettingsProvider();

    Theme getDefaultTheme();
}
