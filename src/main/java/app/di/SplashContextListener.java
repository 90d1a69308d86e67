/*
 * Context-available listener for the splash activity. When ComponentActivity reports that its
 * context is ready, the listener calls the activity's inject method, so injected fields are set
 * before any subclass onCreate code reads them.
 */
package app.di;

import acr.browser.lightning.Hilt_SplashActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity as soon as its context is available, before its onCreate body runs.
 */
public final class SplashContextListener implements OnContextAvailableListener {
    public final Hilt_SplashActivity activity;

    public SplashContextListener(Hilt_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is not used; the activity stored at construction is the one
        // injected.
        activity.inject();
    }
}
