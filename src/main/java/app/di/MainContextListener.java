/*
 * Context-available listener for the main activity. When ComponentActivity reports that its
 * context is ready, the listener calls the activity's inject method, so injected fields are set
 * before any subclass onCreate code reads them.
 */
package app.di;

import acr.browser.lightning.Hilt_MainActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity as soon as its context is available, before its onCreate body runs.
 */
public final class MainContextListener implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public MainContextListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is not used; the activity stored at construction is the one
        // injected.
        activity.inject();
    }
}
