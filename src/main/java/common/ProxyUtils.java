/*
 * Keeps the settings model it is built with, fixed for the object's life.
 */
package common;

import settings.SettingsModel;

/**
 * Proxy helper built on the settings model (binding id 22).
 */
public final class ProxyUtils {
    public final SettingsModel settingsModel;

    public ProxyUtils(SettingsModel settingsModel) {
        this.settingsModel = settingsModel;
    }
}
