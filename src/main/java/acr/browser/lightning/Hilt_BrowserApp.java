/*
 * Base Application for BrowserApp that holds the app-wide Dagger component and injects BrowserApp
 * when the app is created.
 */
package acr.browser.lightning;

import app.di.ApplicationComponent;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BrowserApp extends Application implements GeneratedComponentManager {
    /**
     * The supplier runs when the manager first needs the component, and builds it with this
     * application as its context module.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        public Object get() {
            return DaggerApplicationComponent.builder().applicationContextModule(new ApplicationContextModule(Hilt_BrowserApp.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((ApplicationComponent) generatedComponent()).injectBrowserApp((BrowserApp) this);
        // Fields are injected before super.onCreate runs.
        super.onCreate();
    }
}
