/*
 * Implements the empty SettingsModel interface by holding the Application its constructor
 * receives.
 */
package settings;

import android.app.Application;

/**
 * The application's settings model (binding id 23).
 */
public final class DefaultSettingsModel implements SettingsModel {
    public final Application application;

    public DefaultSettingsModel(Application application) {
        this.application = application;
    }
}
