package session;

import preferences.DeveloperPreferences;
import preferences.UserPreferences;

/**
 * Cache of browsing sessions (binding id 17).
 */
public final class SessionCache {
    public final UserPreferences userPreferences;
    public final DeveloperPreferences developerPreferences;
    public final o7.a_2 cacheSupplier;

    public SessionCache(UserPreferences userPreferences, DeveloperPreferences developerPreferences, o7.a_2 cacheSupplier) {
        this.userPreferences = userPreferences;
        this.developerPreferences = developerPreferences;
        this.cacheSupplier = cacheSupplier;
    }
}
