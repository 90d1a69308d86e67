/*
 * Keeps the Application in a final field set once by the constructor. The nested d_2 interface
 * declares no methods at all.
 */
package session;

import android.app.Application;

/**
 * Cache supplier handed to SessionCache (binding id 18).
 */
public final class CacheSupplier {
    public final Application application;

    public CacheSupplier(Application application) {
        this.application = application;
    }

    // Callback type that utils.CallbackHolder implements.
    public interface d_2 {
    }
}
