/*
 * Keeps the system connectivity service and the application it is built with; both are fixed at
 * construction.
 */
package connectivity;

import android.app.Application;
import android.net.ConnectivityManager;

/**
 * Watches the network state through the connectivity service (binding id 28).
 */
public final class ConnectivityMonitor {
    /**
     * Passed in already obtained, so this object does no service lookup itself.
     */
    public final ConnectivityManager connectivityManager;
    public final Application application;

    public ConnectivityMonitor(ConnectivityManager connectivityManager, Application application) {
        this.connectivityManager = connectivityManager;
        this.application = application;
    }
}
