/*
 * Shows one activity's splash screen: setup installs it, and start keeps it up while the activity
 * is not finishing. start must come after setup because it uses the handle that setup stores.
 */
package acr.browser.lightning;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * The launch splash screen of an activity, through androidx's core-splashscreen.
 */
public class SplashScreenCompat {
    public final Activity activity;
    public SplashScreen splashScreen;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    public void setup() {
        this.splashScreen = SplashScreen.installSplashScreen(this.activity);
    }

    public void start() {
        // The splash stays up until the activity hands over to the browser window (DelayedStart).
        this.splashScreen.setKeepOnScreenCondition(() -> !this.activity.isFinishing());
    }
}
