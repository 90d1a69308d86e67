/*
 * Base for MainActivity that registers a context listener at construction and injects the activity
 * through MainActivityComponent.
 */
package acr.browser.lightning;

import app.di.MainActivityComponent;
import app.di.MainContextListener;

import acr.browser.lightning.browser.activity.BrowserActivity;

public abstract class Hilt_MainActivity extends BrowserActivity {
    public boolean injected = false;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new MainContextListener(this));
    }

    @Override
    public final void inject() {
        // Guarded by injected, so a second call leaves the fields as they were first injected.
        if (!this.injected) {
            this.injected = true;
            ((MainActivityComponent) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }
}
