/*
 * Keeps the application it is built with; it adds no members beyond that to the ProxySettings
 * interface.
 */
package proxy;

import android.app.Application;

/**
 * The application's proxy settings (binding id 6).
 */
public final class AndroidProxySettings implements ProxySettings {
    public final Application application;

    public AndroidProxySettings(Application application) {
        this.application = application;
    }
}
