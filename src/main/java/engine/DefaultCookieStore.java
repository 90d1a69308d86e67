package engine;

/**
 * The cookie store; the component makes a new one on every provideCookieStore() call.
 */
public final class DefaultCookieStore implements CookieStore {
}
