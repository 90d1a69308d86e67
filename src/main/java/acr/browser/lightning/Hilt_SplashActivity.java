/*
 * Base for SplashActivity that lazily creates its activity component manager and injects
 * SplashActivity at most once through that component; the constructor registers a context
 * listener.
 */
package acr.browser.lightning;

import app.di.ActivityComponentBase;
import app.di.SplashContextListener;

import acr.browser.lightning.locale.LocaleAwareActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SplashActivity extends LocaleAwareActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronized first read see a
        // fully built manager, and the second null check under the lock stops two threads from
        // creating two managers.
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    public Hilt_SplashActivity() {
        addOnContextAvailableListener(new SplashContextListener(this));
    }

    public void inject() {
        // Later calls return without touching the component.
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentBase) generatedComponent()).injectSplashActivity((SplashActivity) this);
        }
    }
}
