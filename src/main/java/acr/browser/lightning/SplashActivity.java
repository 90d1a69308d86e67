package acr.browser.lightning;

import app.di.DelayedStart;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import org.eu.droid_ng.jellyfish.R;

public final class SplashActivity extends Hilt_SplashActivity {
    public static final int startDelay = 0;
    /**
     * Bound to the looper of the thread that constructs the activity, so the posted start runs on
     * that thread.
     */
    public final Handler handler = new Handler();

    /**
     * Empty on purpose: a locale change does not restart the splash screen.
     */
    @Override
    public final void onLocaleChanged() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SplashScreenCompat splashScreenCompat;
        super.onCreate(bundle);
        // API 31 and later use the platform splash screen, and older versions use the compat path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreenCompat = new SplashScreenApi31(this);
        } else {
            splashScreenCompat = new SplashScreenCompat(this);
        }
        splashScreenCompat.setup();
        splashScreenCompat.start();
        // Posted with startDelay (0 ms), so the start runs on a later loop turn, after onCreate has
        // returned and the content view is set.
        this.handler.postDelayed(new DelayedStart(this, 0), startDelay);
        setContentView(R.layout.activity_splash);
    }
}
