/*
 * Context-available listener for the settings activity. When ComponentActivity reports that its
 * context is ready, the listener calls the activity's inject method, so injected fields exist
 * before any subclass onCreate code reads them.
 */
package app.di;

import acr.browser.lightning.settings.activity.Hilt_SettingsActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the settings activity as soon as its context is available, before its onCreate body.
 */
public final class SettingsContextListener implements OnContextAvailableListener {
    public final Hilt_SettingsActivity activity;

    public SettingsContextListener(Hilt_SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is not used; the activity stored at construction is the one
        // injected.
        this.activity.inject();
    }
}
