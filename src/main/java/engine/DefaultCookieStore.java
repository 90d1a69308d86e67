package engine;

/**
 * The cookie store; the component makes a new one on every provideCookieManager() call.
 */
public final class DefaultCookieStore implements CookieStore {
}
