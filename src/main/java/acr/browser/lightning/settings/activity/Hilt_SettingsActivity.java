/*
 * Creates the Hilt activity component for SettingsActivity on first use and injects the activity
 * through it. The constructor registers a SettingsContextListener for this activity, and inject()
 * casts generatedComponent() to ActivityComponentBase to inject SettingsActivity at most once per
 * instance.
 */
package acr.browser.lightning.settings.activity;

import app.di.ActivityComponentBase;
import app.di.SettingsContextListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingsActivity extends ThemedSettingsActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once a manager exists, and the recheck under
        // componentLock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public Hilt_SettingsActivity() {
        addOnContextAvailableListener(new SettingsContextListener(this));
    }

    /**
     * Runs once, from the context-available listener, before the activity's onCreate body.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentBase) generatedComponent()).injectSettingsActivity((SettingsActivity) this);
        }
    }
}
