package engine;

/**
 * Cookie store as the component hands it out (provideCookieManager).
 */
public interface CookieStore {
}
