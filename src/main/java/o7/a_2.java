package o7;

import android.app.Application;

/**
 * Cache supplier handed to SessionCache (binding id 18).
 */
public final class a_2 {
    public final Application application;

    public a_2(Application application) {
        this.application = application;
    }

    // Callback type that utils.CallbackHolder implements.
    public interface d_2 {
    }
}
