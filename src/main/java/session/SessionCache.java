/*
 * Bundles the user preferences, the developer preferences and a CacheSupplier in public final
 * fields. The constructor fills each field once, and the class computes nothing from them itself.
 */
package session;

import preferences.DeveloperPreferences;
import preferences.UserPreferences;

/**
 * Cache of browsing sessions (binding id 17).
 */
public final class SessionCache {
    public final UserPreferences userPreferences;
    public final DeveloperPreferences developerPreferences;
    public final CacheSupplier cacheSupplier;

    public SessionCache(UserPreferences userPreferences, DeveloperPreferences developerPreferences, CacheSupplier cacheSupplier) {
        this.userPreferences = userPreferences;
        this.developerPreferences = developerPreferences;
        this.cacheSupplier = cacheSupplier;
    }
}
