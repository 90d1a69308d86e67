package acr.browser.lightning.settings.activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import t4.b_2;

public abstract class Hilt_SettingsActivity extends ThemedSettingsActivity implements b_2 {
    /**
     * volatile so the unlocked null check sees a fully built manager; the lock makes sure only one
     * is ever created.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object q() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.q();
    }

    public Hilt_SettingsActivity() {
        // This runs in the constructor, so it happens before any lifecycle callback of this
        // instance.
        a0(new s0.a_2(this));
    }
}
