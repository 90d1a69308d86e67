/*
 * RequestQueue declares nothing, so keeping the Application it is built with is all this
 * implementation does.
 */
package request;

import android.app.Application;

/**
 * The application's request queue (binding id 9).
 */
public final class DefaultRequestQueue implements RequestQueue {
    public final Application application;

    public DefaultRequestQueue(Application application) {
        this.application = application;
    }
}
