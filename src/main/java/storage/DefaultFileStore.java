/*
 * Implements the empty FileStore interface by holding the Application its constructor receives.
 */
package storage;

import android.app.Application;

public final class DefaultFileStore implements FileStore {
    public final Application application;

    public DefaultFileStore(Application application) {
        this.application = application;
    }
}
