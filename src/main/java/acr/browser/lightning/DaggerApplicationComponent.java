/*
 * Assembles an ApplicationComponent through a fluent builder that carries the context module and
 * pairs it with a fresh AppModule on every build.
 */
package acr.browser.lightning;

import app.di.AppModule;
import app.di.ApplicationComponent;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the application component from Hilt's context module and a new AppModule.
 */
public final class DaggerApplicationComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ApplicationContextModule applicationContextModule;

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        /**
         * If applicationContextModule was never called, the component gets null for that module.
         */
        public ApplicationComponent build() {
            return new ApplicationComponent(new AppModule(), applicationContextModule);
        }
    }
}
