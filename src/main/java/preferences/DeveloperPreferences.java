/*
 * Wraps the developer settings file passed in; it is a separate class, not a UserPreferences, so
 * it has no theme or download getters.
 */
package preferences;

import android.content.SharedPreferences;

/**
 * The developer settings, kept in their own preference file (developer_settings).
 */
public final class DeveloperPreferences {
    public final SharedPreferences preferences;

    public DeveloperPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
