/*
 * Stores the user preferences and the Application in public final fields set by the constructor.
 * The class has no methods beyond that constructor.
 */
package toolbar;

import android.app.Application;

import preferences.UserPreferences;

/**
 * Toolbar side of the drawers; one per activity.
 */
public final class DrawerInteraction {
    public final UserPreferences userPreferences;
    public final Application application;

    public DrawerInteraction(UserPreferences userPreferences, Application application) {
        this.userPreferences = userPreferences;
        this.application = application;
    }
}
