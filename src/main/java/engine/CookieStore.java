package engine;

/**
 * Cookie store as the component hands it out (provideCookieStore).
 */
public interface CookieStore {
}
