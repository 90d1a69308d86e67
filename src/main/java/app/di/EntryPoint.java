/*
 * Single lookup that hands back the AppComponent held by the application component.
 */
package app.di;

/**
 * Entry point into the application component, read by ThemedActivity before injection runs.
 */
public interface EntryPoint {
    AppComponent getAppComponent();
}
