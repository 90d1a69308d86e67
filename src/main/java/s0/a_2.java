package s0;

import acr.browser.lightning.settings.activity.Hilt_SettingsActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the settings activity as soon as its context is available, before its onCreate body.
 */
public final class a_2 implements OnContextAvailableListener {
    public final Hilt_SettingsActivity activity;

    public a_2(Hilt_SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
