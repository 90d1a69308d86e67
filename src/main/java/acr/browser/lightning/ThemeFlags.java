/*
 * Reads the dark status bar setting through the application's static instance, so it works only
 * after BrowserApp.onCreate has set that instance.
 */
package acr.browser.lightning;

public final class ThemeFlags {
    /**
     * True when the user chose a dark status bar: the bar is then painted black, so the light
     * icons ThemedSettingsActivity leaves on it stay readable whatever the theme.
     */
    public static boolean blackStatusBar() {
        return BrowserApp.Companion.getInstance().userPreferences.isDarkStatusBar();
    }
}
