package c7;

import engine.CookieStore;

/**
 * The cookie store; the component makes a new one on every provideCookieManager() call.
 */
public final class p0_2 implements CookieStore {
}
