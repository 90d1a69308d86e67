package acr.browser.lightning;

/**
 * The private browser window.
 */
public final class IncognitoActivity extends Hilt_IncognitoActivity {
}
