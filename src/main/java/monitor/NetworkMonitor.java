/*
 * Keeps the application, the downloads provider, a window layout object and the user's settings it
 * is built with, all fixed at construction.
 */
package monitor;

import android.app.Application;

import downloads.DownloadsProvider;

import preferences.UserPreferences;

/**
 * Follows the network for the browser (binding id 20).
 */
public final class NetworkMonitor {
    public final Application application;
    public final DownloadsProvider downloadsProvider;
    /**
     * Kept as passed; this class only stores it.
     */
    public final androidx.window.layout.d_2 windowLayout;
    public final UserPreferences userPreferences;

    public NetworkMonitor(Application application, DownloadsProvider downloadsProvider, androidx.window.layout.d_2 windowLayout,
            UserPreferences userPreferences) {
        this.application = application;
        this.downloadsProvider = downloadsProvider;
        this.windowLayout = windowLayout;
        this.userPreferences = userPreferences;
    }
}
