package acr.browser.lightning;

/**
 * The browser window (the launcher's destination after the splash).
 */
public final class MainActivity extends Hilt_MainActivity {
}
