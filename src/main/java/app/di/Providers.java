/*
 * Factory for the application component's single-instance providers, each keyed by a binding id.
 */
package app.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Shared bindings of the application component: the binding is built by its SwitchingProvider on
 * the first get(), and every later get() returns that same instance.
 */
public final class Providers {

    public static <T> Provider<T> of(ApplicationComponent component, int id) {
        // Each call builds a new DoubleCheck, so the caching lives in the returned Provider.
        // Calling of twice with the same id yields two separate instances, so keep and reuse the
        // Provider.
        return DoubleCheck.provider(new ApplicationComponent.SwitchingProvider<T>(component, id));
    }
}
