/*
 * Keeps the application, preferences, file storage and an extra stateless object it is built with,
 * all fixed at construction.
 */
package intent;

import android.app.Application;

import preferences.UserPreferences;

import storage.FileStore;

/**
 * Starts intents for downloaded files (binding id 42).
 */
public final class IntentExecutor {
    public final Application application;
    public final UserPreferences userPreferences;
    public final FileStore fileStore;
    /**
     * Stored as given; e carries no state.
     */
    public final h4.e executorArgument;

    public IntentExecutor(Application application, UserPreferences userPreferences, FileStore fileStore, h4.e executorArgument) {
        this.application = application;
        this.userPreferences = userPreferences;
        this.fileStore = fileStore;
        this.executorArgument = executorArgument;
    }
}
