/*
 * Adds nothing to SplashScreenCompat but its own type; setup and start behave exactly as they do
 * there.
 */
package acr.browser.lightning;

import android.app.Activity;

/**
 * The splash screen on API 31 and later; core-splashscreen itself hands over to the platform's
 * splash screen there.
 */
public final class SplashScreenApi31 extends SplashScreenCompat {

    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
